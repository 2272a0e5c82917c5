/*
 * Sets up the start screen and gives each of its seven subject buttons a listener that starts that
 * subject's quiz activity; openOnClick holds the one wiring pattern every button shares.
 */
package com.quiz.engineeringquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen: one button per subject, each opening that subject's quiz.
 */
public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// The biochemistry button opens QuizPage; HomeTest and QuizScreensTest both expect this
		// pairing.
		openOnClick(R.id.btnBioChemistry, QuizPage.class);
		openOnClick(R.id.btnChemical, Chemical.class);
		openOnClick(R.id.btnCivil, Civil.class);
		openOnClick(R.id.btnElectrical, Electrical.class);
		openOnClick(R.id.btnElectronics, Electronics.class);
		openOnClick(R.id.btnMechanical, Mechanical.class);
		openOnClick(R.id.btnMedical, Medical.class);
	}

	/**
	 * screen is final so the anonymous listener can capture it, and each call binds a separate
	 * listener to its own class.
	 */
	private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Home.this, screen);
				startActivity(i);
			}
		});
	}
}
