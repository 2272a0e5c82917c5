package com.quiz.engineeringquiz;

import android.content.Context;

/**
 * The question bank as DataManagerMechanical opens it; its table lives in the shared file.
 */
public class DataBaseHelperMechanical extends DataBaseHelper {
	public DataBaseHelperMechanical(Context context) {
		super(context);
	}
}
