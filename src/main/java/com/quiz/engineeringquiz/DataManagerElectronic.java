/*
 * Supplies quiz rows from the tblElectronics table. The constructor prepares the database through
 * its helper and holds a readable handle in db, and every Quiz call queries that handle.
 */
package com.quiz.engineeringquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManagerElectronic {

    SQLiteDatabase db;
    DataBaseHelperElectronics myDbHelper;

    public DataManagerElectronic(Context context) {
        myDbHelper = new DataBaseHelperElectronics(context);
        myDbHelper.createDataBase();
        try {
            // A SQLException from opening is printed rather than rethrown, so the readable handle
            // is still fetched below.
            myDbHelper.openDataBase();
        } catch (android.database.SQLException sqle) {
            sqle.printStackTrace();
        }
        db = myDbHelper.getReadableDatabase();
    }

    public List<Data> Quiz() {
        // SQLite orders the rows randomly and returns at most four, so a table of one row yields a
        // one-item list.
        Cursor cur = db.rawQuery("select * from tblElectronics ORDER BY RANDOM() LIMIT 4 ;",null);

        List<Data> item_data = new ArrayList<>();
        // When the table is empty, the list is returned empty rather than null.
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
