/*
 * Supplies quiz rows from the tblMedical table. The constructor prepares the database through its
 * helper and keeps a readable handle in db, and each Quiz call draws its rows from that handle.
 */
package com.quiz.engineeringquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManagerMedical {

    SQLiteDatabase db;
    DataBaseHelperMedical myDbHelper;

    public DataManagerMedical(Context context) {
        myDbHelper = new DataBaseHelperMedical(context);
        myDbHelper.createDataBase();
        try {
            // A SQLException on open is printed and swallowed, so the constructor still fetches a
            // readable database.
            myDbHelper.openDataBase();
        } catch (android.database.SQLException sqle) {
            sqle.printStackTrace();
        }
        db = myDbHelper.getReadableDatabase();
    }

    public List<Data> Quiz() {
        // SQLite returns the rows in random order, capped at four, so a two-row table gives two
        // items.
        Cursor cur = db.rawQuery("select * from tblMedical ORDER BY RANDOM() LIMIT 4 ;",null);

        List<Data> item_data = new ArrayList<>();
        // An empty table makes Quiz return an empty list rather than null.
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
