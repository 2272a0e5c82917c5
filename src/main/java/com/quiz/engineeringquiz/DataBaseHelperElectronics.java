package com.quiz.engineeringquiz;

import android.content.Context;

/**
 * The question bank as DataManagerElectronic opens it; its table lives in the shared file.
 */
public class DataBaseHelperElectronics extends DataBaseHelper {
	public DataBaseHelperElectronics(Context context) {
		super(context);
	}
}
