package com.quiz.engineeringquiz;

import android.content.Context;

/**
 * The question bank as DataManagerChemical opens it; its table lives in the shared file.
 */
public class DataBaseHelperChemical extends DataBaseHelper {
	public DataBaseHelperChemical(Context context) {
		super(context);
	}
}
