/*
 * Opens the question database through DataBaseHelper and returns random batches of rows as Data
 * objects with sno, Questions and Answers filled in.
 */
package com.quiz.engineeringquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
	DataBaseHelper myDbHelper;
	SQLiteDatabase db;
	public	DataManager(Context context)
	{
		myDbHelper = new DataBaseHelper(context);
 
		myDbHelper.createDataBase();
 
	 // A failed open is only printed; the constructor still asks for a readable database.
	 try {
 
		 myDbHelper.openDataBase();
 
	 }catch(SQLException sqle){
 
		sqle.printStackTrace();
 
	 }
 
          db = myDbHelper.getReadableDatabase();
	}
        
	
	public List<Data> Quiz()
	{
		// Returns up to four distinct rows in a new random order on each call, or fewer if the
		// table is smaller.
		String aQuery = "select * from tblBioChemestry ORDER BY RANDOM() LIMIT 4 ;";
		Cursor cur = db.rawQuery(aQuery, null);
		
		List<Data> item_data = new ArrayList<Data>();
		
		// An empty result gives an empty list; the cursor is closed in every case.
		if (cur.getCount() != 0) {
			
			if(cur.moveToFirst()) 
			{
				do {
					
					Data obj = new Data();
					obj.sno = cur.getString(cur.getColumnIndex("sno"));
					obj.Questions = cur.getString(cur.getColumnIndex("Questions"));
					obj.Answers = cur.getString(cur.getColumnIndex("Answers"));
					
					item_data.add(obj);
				} while (cur.moveToNext());
			}	
		}
		cur.close();
		return item_data;
		
	}
}
