package com.quiz.engineeringquiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the right and wrong counts that a quiz screen sends after its last question.
 */
public class ResultPage extends Activity {
	TextView txtRight, txtWrong;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_page);

		txtRight = findViewById(R.id.txtRight);
		txtWrong = findViewById(R.id.txtWrong);

		// The quiz screens send both counts as strings.
		txtRight.setText("Right : " + getIntent().getStringExtra("Right"));
		txtWrong.setText("Wrong : " + getIntent().getStringExtra("Wrong"));
	}
}
