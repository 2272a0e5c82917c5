/*
 * Supplies quiz rows from the tblMechanical table. The constructor creates and opens the database
 * through its helper and keeps a readable handle in db, and Quiz reads from that handle on each
 * call.
 */
package com.quiz.engineeringquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManagerMechanical {

    SQLiteDatabase db;
    DataBaseHelperMechanical myDbHelper;

    public DataManagerMechanical(Context context) {
        myDbHelper = new DataBaseHelperMechanical(context);
        myDbHelper.createDataBase();
        try {
            // Any SQLException while opening is only printed, and construction carries on to
            // obtain a readable database.
            myDbHelper.openDataBase();
        } catch (android.database.SQLException sqle) {
            sqle.printStackTrace();
        }
        db = myDbHelper.getReadableDatabase();
    }

    public List<Data> Quiz() {
        // The rows are shuffled and at most four are kept, so a table of three rows gives three
        // Data items.
        Cursor cur = db.rawQuery("select * from tblMechanical ORDER BY RANDOM() LIMIT 4 ;",null);

        List<Data> item_data = new ArrayList<>();
        // A table with no rows yields an empty list, not null.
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
