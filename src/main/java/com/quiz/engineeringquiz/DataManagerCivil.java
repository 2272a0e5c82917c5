/*
 * Supplies quiz rows from the tblCivil table. The constructor sets up the database through its
 * helper and stores a readable handle in db, and Quiz queries that handle on every call.
 */
package com.quiz.engineeringquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManagerCivil {
    SQLiteDatabase db;
    DataBaseHelperCivil myDbHelper;

    public DataManagerCivil(Context context) {
        myDbHelper = new DataBaseHelperCivil(context);
        myDbHelper.createDataBase();
        try {
            // If opening throws a SQLException, it is printed and ignored, and a readable database
            // is still requested.
            myDbHelper.openDataBase();
        } catch (android.database.SQLException sqle) {
            sqle.printStackTrace();
        }
        db = myDbHelper.getReadableDatabase();
    }

    public List<Data> Quiz() {
        // Rows come back in random order and are capped at four, so a two-row table gives a
        // two-item list.
        Cursor cur = db.rawQuery("select * from tblCivil ORDER BY RANDOM() LIMIT 4 ;",null);

        List<Data> item_data = new ArrayList<>();
        // With no rows, the loop is skipped and an empty list is returned.
        if (cur.getCount() != 0) {
            if (cur.moveToFirst()) {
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
