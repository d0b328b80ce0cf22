/*
 * Exposes three SQLite tables (alarm, aniversary, schedule) through content URIs whose first path
 * segment names the table and whose optional second segment is a row _id. SqlArguments turns each
 * URI plus optional WHERE text into a table, selection and arguments checked against TABLE_NAMES.
 * The query, insert, update and delete methods then run these on the database opened by
 * DatabaseHelper2. Writes notify the ContentResolver, so cursors registered by query learn of
 * changes. Each time the provider is created, the alarm table is emptied and its autoincrement
 * counter is reset.
 */
package com.skt.aicloud.speaker.service.sync.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.beyless.android.lib.util.log.BLog;

import java.util.HashSet;

public class AladdinGeneralProvider extends ContentProvider {
    public final String TAG = AladdinGeneralProvider.class.getSimpleName();
    public SQLiteOpenHelper dbHelper;

    public static final String TABLE_ALARM = "alarm";
    // @formatter:off
    public static final String ALARM_COLUMNS = " (" + "_id integer primary key autoincrement, " + "alarm_id text, " + "hour integer, " + "minutes integer," + "second integer,"
            + "time integer," + "sound_type text," + "enabled integer," + "song_id text," + "song_title text," + "song_artist text," + "create_time text,"
            + "modify_time text," + "repeat_flag integer," + "daysofweek integer," + "message text" + ");";
    // @formatter:on
    public static final int ALARM_CODE = 1;

    public static final String TABLE_ANIVERSARY = "aniversary";
    // @formatter:off
    public static final String ANIVERSARY_COLUMNS = " (" + "_id integer primary key autoincrement, " + "aniversary_id text, " + "aniversary_name text, "
            + "calendar_type_code text, " + "notification_setting_yesno text, " + "aniversary_datetime_value text, " + "notification_setting_optional_type_code text, "
            + "repeat_type_code text, " + "repeat_end_data_value text, " + "convenience_optional_type_code text, " + "aniversary_notification_due_day_count integer, "
            + "hour integer, " + "minutes integer, " + "daysofweek integer" + ");";
    // @formatter:on
    public static final int ANIVERSARY_CODE = 2;

    public static final String TABLE_SCHEDULE = "schedule";
    // @formatter:off
    public static final String SCHEDULE_COLUMNS = " (" + "_id integer primary key autoincrement, " +
            "schedule_id text, " +
            "date integer, " +
            "hour integer, " +
            "minutes integer," +
            "daysofweek integer," +
            "time integer," +
            "enabled integer," +
            "vibrate integer," +
            "message text," +
            "alert text," +
            "song_id text," +
            "type text" +
            ");";
    // @formatter:on

    // @formatter:off
    public static final String CREATE_ALARM_TABLE = "create table " + TABLE_ALARM + ALARM_COLUMNS;
    /**
     * Each column string starts with " (", so these concatenate to statements such as "create
     * table alarm (_id integer primary key autoincrement, ...);". The autoincrement _id is what
     * gives the table a row in SQLITE_SEQUENCE, which resetSequence2 clears.
     */
    public static final String CREATE_ANIVERSARY_TABLE = "create table " + TABLE_ANIVERSARY + ANIVERSARY_COLUMNS;
    public static final String CREATE_SCHEDULE_TABLE = "create table " + TABLE_SCHEDULE + SCHEDULE_COLUMNS;
    // @formatter:on

    // Table names accepted as the root path of a URI
    public static HashSet<String> TABLE_NAMES = new HashSet<String>();

    static {
        // Filled once at class load. SqlArguments accepts only these names as the first URI
        // segment, so a new table needs both a create statement and an entry here.
        TABLE_NAMES.add(TABLE_ALARM);
        TABLE_NAMES.add(TABLE_ANIVERSARY);
        TABLE_NAMES.add(TABLE_SCHEDULE);
    }

    public AladdinGeneralProvider() {
    }

    /**
     * This class helps open, create, and upgrade the database file.
     */
    public static class DatabaseHelper2 extends SQLiteOpenHelper {

        public final String TAG = DatabaseHelper2.class.getSimpleName();

        public static final String DATABASE_NAME = "AladdinGeneral.db";
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases, which
         * drops and recreates all three tables and loses their rows.
         */
        public static final int DATABASE_VERSION = 2;

        public DatabaseHelper2(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_ALARM_TABLE);
            db.execSQL(CREATE_ANIVERSARY_TABLE);
            db.execSQL(CREATE_SCHEDULE_TABLE);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Downgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
            if ( oldVersion != newVersion ) {
                // Drops all three tables whichever direction the version moves, so no row survives
                // a version change.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALARM);
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_ANIVERSARY);
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCHEDULE);
                onCreate(db);
            }else{
                Log.w(TAG, "Not drop database");
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
            if ( oldVersion != newVersion ) {
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALARM);
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_ANIVERSARY);
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCHEDULE);
                onCreate(db);
            }else{
                Log.w(TAG, "Not drop database");
            }
        }

        /**
         * Membership test on the shared static set; a null or unknown name gives false.
         */
        public static boolean isValidTable(String table_name) {
            return AladdinGeneralProvider.getTableNames().contains(table_name);
        }
    }

    @Override
    public boolean onCreate() {
        Log.d(TAG, "onCreate()");
        // SQLiteOpenHelper opens the file lazily, so resetSequence2 below is what first forces the
        // database open.
        dbHelper = new DatabaseHelper2(getContext());

        // TABLE_ALARM is always in TABLE_NAMES, so this branch runs every time the provider is
        // created.
        if(DatabaseHelper2.isValidTable(TABLE_ALARM)){
            resetSequence2();
        }

        return true;
    }

    @Override
    public Cursor query(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queryForUser( url, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Resolves the table and selection from the URI and runs the query. It then registers the URI
     * on the cursor, so a later notifyChange from insert, update or delete prompts observers to
     * requery.
     */
    public final Cursor queryForUser(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Log.v(TAG, "queryForUser : query( Uri = " + url + ")");

        SqlArguments args = new SqlArguments(url, selection, selectionArgs);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        if(db == null){
            Log.v(TAG, "queryForUser db is null!");
            db = dbHelper.getWritableDatabase();
        }

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(args.table);

        Cursor c = builder.query(db, projection, args.selection, args.selectionArgs, null, null, sortOrder);
        // The cast assumes the builder returns an AbstractCursor subclass; any other cursor type
        // is logged and the ClassCastException is rethrown to the caller.
        try {
            ((AbstractCursor) c).setNotificationUri(getContext().getContentResolver(), url);
        } catch (ClassCastException e) {
            Log.e(TAG, "Incompatible cursor derivation! ClassCastException e : " + e.toString());
            throw e;
        }

        return c;
    }

    @Override
    public String getType(Uri uri) {
        // Only a table/_id URI yields a selection, so /alarm gives vnd.android.cursor.dir/alarm
        // while /alarm/7 gives vnd.android.cursor.item/alarm.
        SqlArguments args = new SqlArguments(uri, null, null);
        if (TextUtils.isEmpty(args.selection)) {
            return "vnd.android.cursor.dir/" + args.table;
        }
        return "vnd.android.cursor.item/" + args.table;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return insertForUser2(uri, values);
    }

    public final Uri insertForUser2(Uri uri, ContentValues values) {
        // The one-argument SqlArguments accepts only a bare table URI, so inserting at a table/_id
        // URI throws IllegalArgumentException.
        SqlArguments args = new SqlArguments(uri);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        long rowId = 0;
        db.beginTransaction();
        Log.v(TAG, "insertForUser( Uri = " + uri + "), args.table = "+args.table);
        try {
            // SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be added;
            // the check after the transaction turns that into an SQLException.
            rowId = db.insert(args.table, null, values);
            db.setTransactionSuccessful();
            // 트랜잭션 완료 처리
        } finally {
            // 트랜잭션 플래그 수정
            db.endTransaction();
        }
        if (rowId < 0) {
            throw new SQLException("Failed to insert row");
        }

        // The returned and notified URI is the caller's table URI with the new id appended; for
        // example, row 12 in schedule gives .../schedule/12.
        Uri newUrl = ContentUris.withAppendedId(uri, rowId);
        getContext().getContentResolver().notifyChange(newUrl, null);
        return newUrl;
    }

    /**
     * Deletes every alarm row, then removes the alarm entry from SQLITE_SEQUENCE so the next
     * inserted alarm gets _id 1 again. SQL errors are logged, not thrown.
     */
    public final void resetSequence2() {
        Log.v(TAG, "resetSequence()");
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        try {
            db.execSQL("DELETE FROM '" + TABLE_ALARM + "'");
            db.execSQL("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '" + TABLE_ALARM + "'");
        } catch (SQLException e) {
            BLog.e(TAG, e);
        }
    }


    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SqlArguments args = new SqlArguments(uri, selection, selectionArgs);

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = 0;

        Log.v(TAG, "delete( Uri = " + uri + ", delete args.table = " + args.table + ", args.where = " + args.selection);

        // With a table/_id URI the selection is "_id=<id>"; with a bare table URI and a null
        // selection, every row of the table is deleted.
        count = db.delete(args.table, args.selection, args.selectionArgs);
        // Observers are notified on the caller's URI only when at least one row changed.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        Log.v(TAG, "delete args.table = " + args.table + " Result : " + count + " row(s) deleted");

        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SqlArguments args = new SqlArguments(uri, selection, selectionArgs);

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Log.v(TAG, "update(Uri = " + uri + "), update args.table = " + args.table );

        // A table/_id URI limits the update to that one row; extra WHERE text on such a URI is
        // already refused in SqlArguments.
        int count = db.update(args.table, values, args.selection, args.selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        Log.v(TAG, "update args.table = " + args.table + " Result : " + count + " row(s) <- " + values);

        return count;
    }

    /**
     * An internal construct used to build SQL statements.
     */
    public static class SqlArguments {

        public final String TAG = SqlArguments.class.getSimpleName();
        
        /**
         * Assigned before validation in each branch; a successful construction always leaves a
         * name from TABLE_NAMES here.
         */
        public String table;
        public final String selection;
        public final String[] selectionArgs;

        /**
         * Constructs a new set of arguments.
         *
         * @param url  The URL used to create the arguments.
         * @param where Optional WHERE clause associated with the URL.
         * @param args Optional WHERE arguments associated with the URL.
         */
        public SqlArguments(Uri url, String where, String[] args) {
            Log.v(TAG, "Initial url = " + url + ", where = " + where + ", args = " + args);
            // One segment, such as /alarm: the caller's WHERE text and arguments pass through
            // unchanged.
            if (url.getPathSegments().size() == 1) { // root uri
            	table = url.getPathSegments().get(0);
                if (!DatabaseHelper2.isValidTable(table)) {
                    throw new IllegalArgumentException("Bad root path: " + table);
                }
                selection = where;
                selectionArgs = args;
            } else if (url.getPathSegments().size() == 2) {
                // Two segments, such as /alarm/7: the row id alone selects the row, so any WHERE
                // text from the caller is refused rather than combined with it.
                if (!TextUtils.isEmpty(where)) {
                    throw new UnsupportedOperationException("WHERE clause not supported: " + url);
                }

                // ContentUris.parseId reads the last segment as a long, so a non-numeric segment
                // such as /alarm/abc fails with NumberFormatException before the table name is
                // checked.
                long UniqueIdentifier = ContentUris.parseId(url);
                selection = "_id=" + UniqueIdentifier;
                table = url.getPathSegments().get(0); // table name
                if (!DatabaseHelper2.isValidTable(table)) {
                    throw new IllegalArgumentException("Bad root path: " + table);
                }
                selectionArgs = null;

            } else {
                // Zero segments, or three or more such as /alarm/7/x, are rejected.
                throw new IllegalArgumentException("Invalid URI: " + url);
            }
        }

        /**
         * Used only by insert; it has no row-id form because new rows get their _id from the
         * database.
         */
        public SqlArguments(Uri url) {

            Log.i(TAG, "SqlArguments URI: " + url + "url.getPathSegments().size():" + url.getPathSegments().size());
            if (url.getPathSegments().size() == 1) {
            	table = url.getPathSegments().get(0);
                if (!DatabaseHelper2.isValidTable(table)) {
                    throw new IllegalArgumentException("Bad root path: " + table);
                }
                selection = null;
                selectionArgs = null;
            } else {
                throw new IllegalArgumentException("Invalid URI: " + url);
            }
        }
    }
    
    /**
     * Returns the live static set rather than a copy, so changes made through it alter which
     * tables every SqlArguments accepts.
     */
    public static HashSet getTableNames() {
    	return TABLE_NAMES;
    }
}
