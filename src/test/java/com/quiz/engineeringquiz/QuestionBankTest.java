/*
 * Exercises the shared question bank through the data managers. The first test checks that quiz.db
 * exists only once a Civil screen is set up, that DataManagerCivil.Quiz() returns four distinct
 * rows matching tblCivil, and that repeated draws differ. The second test shrinks tblBioChemestry
 * in the copied file and checks that DataManager returns only what remains.
 */
package com.quiz.engineeringquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The bundled question bank, copied on first use, as the data managers read it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void copiedOnFirstUseAndDrawnFourRandomRowsAtATime() {
		File copy = context.getDatabasePath("quiz.db");
		assertFalse(copy.exists());
		DataManagerCivil manager = Robolectric.buildActivity(Civil.class).setup().get().dataManager;
		assertTrue(copy.exists());

		SQLiteDatabase bank = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		List<String> first = snos(manager.Quiz(), bank);
		assertEquals(4, first.size());
		// The set has size four only if no serial number was drawn twice.
		assertEquals(4, new java.util.HashSet<>(first).size());
		boolean other = false;
		// Up to 30 further draws are made, and the loop stops at the first list that differs, so
		// the test fails only if all 31 lists match in content and order.
		for (int call = 0; call < 30 && !other; call++) {
			other = !snos(manager.Quiz(), bank).equals(first);
		}
		bank.close();
		assertTrue("every call drew the same rows", other);
	}

	@Test
	public void smallerTableGivesFewerRowsAndEmptyTableNone() {
		// The instance is discarded; the test relies on constructing it to put quiz.db in place
		// before the file is opened read-write.
		new DataManager(context);
		SQLiteDatabase bank = SQLiteDatabase.openDatabase(context.getDatabasePath("quiz.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);

		bank.execSQL("DELETE FROM tblBioChemestry WHERE sno > 2");
		// After deleting, only rows with sno 2 or lower are left, and the test expects two of
		// them, so the draw returns fewer than four rather than failing. A new DataManager is
		// built after each change.
		assertEquals(2, new DataManager(context).Quiz().size());

		bank.execSQL("DELETE FROM tblBioChemestry");
		assertTrue(new DataManager(context).Quiz().isEmpty());
		bank.close();
	}

	/** The rows' serial numbers, each checked against the bank's own row of tblCivil. */
	private static List<String> snos(List<Data> rows, SQLiteDatabase bank) {
		List<String> snos = new ArrayList<>();
		// Each drawn row is looked up by its serial number. A serial that isn't in the table fails
		// moveToFirst, and differing text fails the equality checks.
		for (Data row : rows) {
			Cursor cur = bank.rawQuery("SELECT Questions, Answers FROM tblCivil WHERE sno = ?",
					new String[] { row.sno });
			assertTrue(cur.moveToFirst());
			assertEquals(cur.getString(0), row.getQuestions());
			assertEquals(cur.getString(1), row.getAnswers());
			cur.close();
			snos.add(row.sno);
		}
		return snos;
	}
}
