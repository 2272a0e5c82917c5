/*
 * Runs the same four tests once for each subject. Each row of screens() gives the Home button, the
 * screen it must open and the table that screen's questions come from. Every screen is reached
 * through openFromHome, so Home's wiring is exercised on every run too. The tests cover a full
 * fifteen-question round scored against the table, the interstitial when online and offline, and
 * the back button.
 */
package com.quiz.engineeringquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCloseGuard;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The seven quiz screens, each opened from its button on Home.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizScreensTest {
	/**
	 * The fill colour the correct answer's button must show after a tap.
	 */
	private static final int GREEN = Color.parseColor("#38a403");

	/**
	 * The name pattern labels each run with its screen class.
	 */
	@Parameters(name = "{1}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
				{ R.id.btnBioChemistry, QuizPage.class, "tblBioChemestry" },
				{ R.id.btnChemical, Chemical.class, "tblChemical" },
				{ R.id.btnCivil, Civil.class, "tblCivil" },
				{ R.id.btnElectrical, Electrical.class, "tblElectric" },
				{ R.id.btnElectronics, Electronics.class, "tblElectronics" },
				{ R.id.btnMechanical, Mechanical.class, "tblMechanical" },
				{ R.id.btnMedical, Medical.class, "tblMedical" } });
	}

	private final int homeButton;
	private final Class<? extends Activity> screen;
	private final String table;

	public QuizScreensTest(int homeButton, Class<? extends Activity> screen, String table) {
		this.homeButton = homeButton;
		this.screen = screen;
		this.table = table;
	}

	@Test
	public void fifteenAnswersScoreAgainstTheBankAndOpenTheResult() {
		Activity quiz = openFromHome().setup().get();
		TextView counter = quiz.findViewById(R.id.txtQuestionDisplay);
		TextView points = quiz.findViewById(R.id.txtRightAnswer);
		TextView question = quiz.findViewById(R.id.txtQuestion);
		Button[] answers = { quiz.findViewById(R.id.btnAns1), quiz.findViewById(R.id.btnAns2),
				quiz.findViewById(R.id.btnAns3), quiz.findViewById(R.id.btnAns4) };
		assertEquals("1  /  15 ", counter.getText().toString());
		assertEquals("Point : 0", points.getText().toString());
		// The bank is opened separately, read-only, so answers are looked up without going through
		// the screen.
		SQLiteDatabase bank = SQLiteDatabase.openDatabase(quiz.getDatabasePath("quiz.db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		// This clears close-guard records left over from setup, so the check after the loop sees
		// only cursors left open during the fifteen rounds.
		ShadowCloseGuard.reset();

		int right = 0;
		for (int round = 1; round <= 15; round++) {
			Button tagged = null;
			// Exactly one button may carry a tag, and that button must hold the correct answer
			// both as its tag and as its label.
			for (Button answer : answers) {
				if (answer.getTag() != null) {
					assertNull("more than one button carries a tag", tagged);
					tagged = answer;
				}
			}
			assertNotNull("no button carries a tag", tagged);
			String answer = answerOf(bank, question.getText().toString());
			assertEquals(answer, tagged.getTag());
			assertEquals(answer, tagged.getText().toString());

			Button tapped = tagged;
			// Odd rounds tap the tagged button and count a point. Even rounds tap the first
			// button, or the second if the first is tagged. Over 15 rounds this gives 8 right and
			// 7 wrong.
			if (round % 2 == 0) {
				tapped = tagged == answers[0] ? answers[1] : answers[0];
			} else {
				right++;
			}
			tapped.performClick();
			tagged.performClick(); // a second tap on the same question counts for nothing
			// After a wrong tap, the correct button must still turn green and the tapped one red.
			assertEquals(GREEN, fill(tagged));
			if (tapped != tagged) {
				assertEquals(Color.RED, fill(tapped));
			}
			assertEquals("Point : " + right, points.getText().toString());

			if (round < 15) {
				// Idling 1.5 seconds lets the delayed move to the next question run. The last
				// round doesn't idle, so ResultPage must start without that wait.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
				assertEquals((round + 1) + "  /  15 ", counter.getText().toString());
			}
		}
		assertTrue("a round left its cursor open", ShadowCloseGuard.getErrors().isEmpty());
		bank.close();
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(ResultPage.class.getName(), result.getComponent().getClassName());
		assertEquals(String.valueOf(right), result.getStringExtra("Right"));
		assertEquals(String.valueOf(15 - right), result.getStringExtra("Wrong"));
		assertNull("the result opened twice", shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void onlineEachResumeRequestsAnInterstitialThatBackShowsBeforeHome() throws Exception {
		ActivityController<? extends Activity> controller = openFromHome().setup();
		Activity quiz = controller.get();
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.ad).getVisibility());
		assertEquals("Ad", ((TextView) quiz.findViewById(R.id.adView)).getText().toString());
		// The interstitial reports loaded as soon as it is requested with an ad unit id set.
		assertTrue(interstitial(quiz).isLoaded());

		// A back press while the activity is paused must start nothing.
		controller.pause();
		quiz.onBackPressed();
		assertNull(shadowOf(quiz).getNextStartedActivity());

		// Resuming must request a new interstitial, so the field is read again. The back press
		// then shows the interstitial, and Home is expected once show() has invoked the close
		// callback.
		controller.resume();
		InterstitialAd ad = interstitial(quiz);
		assertTrue(ad.isLoaded());
		quiz.onBackPressed();
		assertFalse("the interstitial was not shown", ad.isLoaded());
		assertEquals(Home.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void offlineNoInterstitialAndBackGoesStraightHome() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// With no active network, ConnectionDetector reports offline, so no interstitial exists
		// and back must open Home directly.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Activity quiz = openFromHome().setup().get();
		assertNull(interstitial(quiz));

		quiz.onBackPressed();
		assertEquals(Home.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backButtonClosesTheScreen() {
		Activity quiz = openFromHome().setup().get();
		quiz.findViewById(R.id.btnBack).performClick();
		assertTrue(quiz.isFinishing());
	}

	private ActivityController<? extends Activity> openFromHome() {
		Activity home = Robolectric.buildActivity(Home.class).setup().get();
		home.findViewById(homeButton).performClick();
		// Building the screen from the intent Home started tests the button wiring as well as the
		// screen.
		return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity());
	}

	private String answerOf(SQLiteDatabase bank, String question) {
		// The displayed question text is matched against the screen's own table, so a question
		// drawn from another table fails and shows its text.
		Cursor cur = bank.rawQuery("SELECT Answers FROM " + table + " WHERE Questions = ?", new String[] { question });
		assertTrue("not a question of " + table + ": " + question, cur.moveToFirst());
		String answer = cur.getString(0);
		cur.close();
		return answer;
	}

	private static int fill(Button button) {
		// The cast requires each answer button's background to be a GradientDrawable.
		return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
	}

	private static InterstitialAd interstitial(Activity quiz) throws Exception {
		// getDeclaredField searches only the screen's own class, so each screen must declare
		// mInterstitialAd itself rather than inherit it.
		java.lang.reflect.Field field = quiz.getClass().getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		return (InterstitialAd) field.get(quiz);
	}
}
