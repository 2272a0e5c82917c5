/*
 * Builds ResultPage from an intent that carries both counts as strings, as the quiz screens send
 * them. It checks that each label joins its prefix to the value unchanged, so "11" becomes "Right
 * : 11".
 */
package com.quiz.engineeringquiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

	@Test
	public void showsTheCountsItIsHanded() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ResultPage.class);
		i.putExtra("Right", "11");
		i.putExtra("Wrong", "4");
		Activity result = Robolectric.buildActivity(ResultPage.class, i).setup().get();

		assertEquals("Right : 11", ((TextView) result.findViewById(R.id.txtRight)).getText().toString());
		assertEquals("Wrong : 4", ((TextView) result.findViewById(R.id.txtWrong)).getText().toString());
	}
}
