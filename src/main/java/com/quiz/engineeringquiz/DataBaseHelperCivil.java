package com.quiz.engineeringquiz;

import android.content.Context;

/**
 * The question bank as DataManagerCivil opens it; its table lives in the shared file.
 */
public class DataBaseHelperCivil extends DataBaseHelper {
	public DataBaseHelperCivil(Context context) {
		super(context);
	}
}
