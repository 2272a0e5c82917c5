/*
 * Supplies quiz rows from the tblChemical table. The constructor prepares the database through its
 * helper and keeps a readable handle in db, and each later Quiz call reads from that handle.
 */
package com.quiz.engineeringquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManagerChemical {
    SQLiteDatabase db;
    DataBaseHelperChemical myDbHelper;

    public DataManagerChemical(Context context) {
        myDbHelper = new DataBaseHelperChemical(context);
        myDbHelper.createDataBase();
        try {
            // A SQLException on open is only printed, so the constructor still goes on to fetch a
            // readable database.
            myDbHelper.openDataBase();
        } catch (android.database.SQLException sqle) {
            sqle.printStackTrace();
        }
        db = myDbHelper.getReadableDatabase();
    }

    public List<Data> Quiz() {
        // SQLite shuffles the rows and keeps at most four, so a table of three rows yields three
        // items.
        Cursor cur = db.rawQuery("select * from tblChemical ORDER BY RANDOM() LIMIT 4 ;",null);

        List<Data> item_data = new ArrayList<>();
        // An empty table leaves the returned list empty rather than null.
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
