package com.quiz.engineeringquiz;

import android.content.Context;

/**
 * The question bank as DataManagerElectrical opens it; its table lives in the shared file.
 */
public class DataBaseHelperElectrical extends DataBaseHelper {
	public DataBaseHelperElectrical(Context context) {
		super(context);
	}
}
