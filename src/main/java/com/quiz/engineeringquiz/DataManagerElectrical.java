/*
 * Supplies quiz rows from the tblElectric table. The constructor prepares and opens the database
 * through its helper and keeps a readable handle in db, and each Quiz call draws from that handle.
 */
package com.quiz.engineeringquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManagerElectrical {

    SQLiteDatabase db;
    DataBaseHelperElectrical myDbHelper;

    public DataManagerElectrical(Context context) {
        myDbHelper = new DataBaseHelperElectrical(context);
        myDbHelper.createDataBase();
        try {
            // A SQLException thrown while opening is only printed, and construction continues to
            // getReadableDatabase.
            myDbHelper.openDataBase();
        } catch (android.database.SQLException sqle) {
            sqle.printStackTrace();
        }
        db = myDbHelper.getReadableDatabase();
    }

    public List<Data> Quiz() {
        // ORDER BY RANDOM() shuffles the whole table and LIMIT 4 keeps up to four rows, so fewer
        // rows give a shorter list.
        Cursor cur = db.rawQuery("select * from tblElectric ORDER BY RANDOM() LIMIT 4 ;",null);

        List<Data> item_data = new ArrayList<>();
        // An empty result produces an empty list, never null.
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
