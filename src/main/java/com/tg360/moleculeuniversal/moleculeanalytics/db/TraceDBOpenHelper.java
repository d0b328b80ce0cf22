/*
 * Defines the trace database file, its version and the layout shared by both tables. It creates
 * both tables on first open and rebuilds them on any version change.
 */
package com.tg360.moleculeuniversal.moleculeanalytics.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.CustomSQLiteOpenHelper;

public class TraceDBOpenHelper extends CustomSQLiteOpenHelper {

    private static final String dbName = "MoleculeTraceDB.db";
    /**
     * Raising this number makes onUpgrade run on the next open, which drops both tables, so any
     * stored traces are lost.
     */
    private static final int dbVersion = 4;
    public static final String tableName = "TraceHistory";
    public static final String tableName2 = "TraceHistory2";
    public static final String field_idx = "idx";
    public static final String field_value = "value";
    public static final String field_check = "isCheck";

    public TraceDBOpenHelper(Context context) {
        super(context, dbName, null, dbVersion);
    }

    /**
     * Deletes the database file by name; this literal must match dbName to remove the file this
     * helper opens.
     */
    public void clearDB(Context context) {
        context.deleteDatabase("MoleculeTraceDB.db");
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        createScheme(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Old and new version numbers are not consulted, so every upgrade path drops and recreates
        // both tables.
        sqLiteDatabase.execSQL("drop table if exists " + tableName);
        sqLiteDatabase.execSQL("drop table if exists " + tableName2);
        createScheme(sqLiteDatabase);
    }

    private void createScheme(SQLiteDatabase sqLiteDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing an idx after its row is deleted, and isCheck
        // defaults to 0 when an insert leaves it out.
        sqLiteDatabase.execSQL("create table " + tableName + "(" + field_idx + " integer primary key autoincrement, " + field_value + " text not null, " + field_check + " integer default 0)");
        sqLiteDatabase.execSQL("create table " + tableName2 + "(" + field_idx + " integer primary key autoincrement, " + field_value + " text not null, " + field_check + " integer default 0)");
    }
}
