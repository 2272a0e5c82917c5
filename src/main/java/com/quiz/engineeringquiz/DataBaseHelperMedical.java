package com.quiz.engineeringquiz;

import android.content.Context;

/**
 * The question bank as DataManagerMedical opens it; its table lives in the shared file.
 */
public class DataBaseHelperMedical extends DataBaseHelper {
	public DataBaseHelperMedical(Context context) {
		super(context);
	}
}
