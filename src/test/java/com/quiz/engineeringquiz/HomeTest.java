/*
 * Checks under Robolectric that the app's launch intent resolves to Home. It then builds Home from
 * that intent and, for each subject button, compares the button's label and the class of the
 * activity its click starts. The three arrays are parallel: index i pairs a button id with its
 * expected text and screen.
 */
package com.quiz.engineeringquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher opens Home, and each subject's button opens its quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void launcherOpensHomeAndEachButtonItsSubject() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Home.class.getName(), launch.getComponent().getClassName());
		// setup() runs the lifecycle through resume, so onCreate has wired every listener before
		// the first click.
		Activity home = Robolectric.buildActivity(Home.class, launch).setup().get();

		int[] buttons = { R.id.btnBioChemistry, R.id.btnChemical, R.id.btnCivil, R.id.btnElectrical,
				R.id.btnElectronics, R.id.btnMechanical, R.id.btnMedical };
		String[] labels = { "Bio Chemistry", "Chemical", "Civil", "Electrical", "Electronics",
				"Mechanical", "Medical" };
		Class<?>[] screens = { QuizPage.class, Chemical.class, Civil.class, Electrical.class,
				Electronics.class, Mechanical.class, Medical.class };
		for (int i = 0; i < buttons.length; i++) {
			Button button = home.findViewById(buttons[i]);
			assertEquals(labels[i], button.getText().toString());
			button.performClick();
			// getNextStartedActivity removes the recorded intent as it returns it, so each pass of
			// the loop sees only the intent its own click started.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}
}
