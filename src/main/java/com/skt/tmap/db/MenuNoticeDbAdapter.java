/*
 * Stores menu notices in one SQLite table and doubles as a staging record. Callers fill the idx,
 * title, date, message and is-new fields with setters, then call createFavorite to insert them as
 * a row. open or openReadOnly must run before any data method, because each of those methods
 * synchronizes on mDb and throws NullPointerException while it is null. Fetch methods hand back
 * live Cursors that the caller must close. getMaxIdx, getMinIdx, getTotalCount and isDuplicate
 * close their own cursors. close releases both the database handle and the helper.
 */
package com.skt.tmap.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.skt.tmap.util.TmapLog;

public class MenuNoticeDbAdapter {
    
    private static final String TAG = "MenuNoticeDbAdapter";
    /**
     * Raising this number makes onUpgrade drop and recreate the table, which discards every stored
     * notice.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_TABLE = "menunotice";

    private static final String DATABASE_NAME = "menunotice.db";
    private static final String IDX = "_idx";
    private static final String MENU_NOTICE_TITLE = "menuNoticeTitle";
    private static final String MENU_NOTICE_DATE = "menuNoticeDate";
    private static final String MENU_NOTICE_MESSAGE = "menuNoticeMessage";
    private static final String MENU_NOTICE_IS_NEW = "menuNoticeIsNew";
    
    /**
     * The column order matches the create statement, so in fetched cursors index 0 is _idx and
     * index 4 is the is-new flag.
     */
    public static final String[] COLUMN = new String[] { IDX, MENU_NOTICE_TITLE, MENU_NOTICE_DATE, MENU_NOTICE_MESSAGE, MENU_NOTICE_IS_NEW };
    
    /**
     * _idx has no primary key or unique constraint, so several rows can share one value. Deletes
     * and updates keyed on _idx then affect all of those rows.
     */
    private static final String DATABASE_CREATE = "create table "
            + DATABASE_TABLE
            + " (_idx INTEGER, menuNoticeTitle TEXT, menuNoticeDate TEXT, menuNoticeMessage TEXT, menuNoticeIsNew INTEGER);";
    
    private int idx;
    private String menuNoticeTitle;
    private String menuNoticeDate;
    private String menuNoticeMessage;
    /**
     * Staged rows default to 1, meaning new, unless setmenuNoticeIsNew changes it. updateFavorite
     * later sets the stored flag to 0.
     */
    private int menuNoticeIsNew = 1;
    
    private Context mCtx = null;
    /**
     * Several fetch methods reuse this field and overwrite it on each call, so callers must keep
     * and close the Cursor they were returned.
     */
    private Cursor cursor;
    
    private MyDBHelper mDbHelper;
    private SQLiteDatabase mDb;
    
    public static class MyDBHelper extends SQLiteOpenHelper {
        
        public MyDBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            synchronized (db) {
                db.execSQL(DATABASE_CREATE);
            }
        }
        
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            TmapLog.w(TAG, "Upgrading database from version " 
                    + oldVersion + " to " 
                    + newVersion + ", which will destroy all old data");
            synchronized (db) {
                // The table is dropped, not migrated: an upgrade from any old version, for example
                // 3 to 4, leaves an empty table built by onCreate.
                db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
                onCreate(db);
            }
        }
    }
    
    public MenuNoticeDbAdapter(Context ctx) {
        this.mCtx = ctx;
    }
    
    /**
     * The database is closed before the helper, and both are set to null, so a second close does
     * nothing and a later open starts from scratch.
     */
    public void close() {
        if(mDb != null && mDb.isOpen()) {
            mDb.close();
            mDb = null;
        }    
        
        if(mDbHelper != null) {
            mDbHelper.close();
            mDbHelper = null;
        }    
    }
    
    /**
     * Inserts the staged field values rather than any arguments. SQLiteDatabase.insert returns the
     * new row ID, or -1 on failure.
     */
    public long createFavorite() {
        
        ContentValues initialValues = new ContentValues();
        initialValues.put(IDX, idx);
        initialValues.put(MENU_NOTICE_TITLE, menuNoticeTitle);
        initialValues.put(MENU_NOTICE_DATE, menuNoticeDate);
        initialValues.put(MENU_NOTICE_MESSAGE, menuNoticeMessage);
        initialValues.put(MENU_NOTICE_IS_NEW, menuNoticeIsNew);

        synchronized (mDb) {
            return mDb.insert(DATABASE_TABLE, null, initialValues);
        }
        
    }
    
    /**
     * Empties the table by dropping and recreating it instead of deleting rows one by one.
     */
    public void deleteALL() {
        synchronized(mDb) {
            mDb.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            mDb.execSQL(DATABASE_CREATE);
        }
    }
        
    /**
     * Matches on the _idx column, not on SQLite's rowid, and removes every row holding that value.
     */
    public void deleteFavorite(int rowId) {
        synchronized (mDb) {
            mDb.delete(DATABASE_TABLE, IDX + "=" + rowId, null);
        }
    }

    public Cursor fetchAllFavorites() {
        synchronized (mDb) {
            return mDb.query(DATABASE_TABLE, COLUMN, null, null, null,null, null);
        }
    }

    /**
     * The cursor is moved to its first row before it is returned, so callers can read columns at
     * once. With no match, moveToFirst returns false and the cursor has no row to read.
     */
    public Cursor fetchFavorite(int rowId) throws SQLException {
        synchronized (mDb) {
            cursor = mDb.query(true, DATABASE_TABLE, COLUMN, IDX + "=" + rowId, null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            return cursor;
        }
    }
    
    public Cursor fetchMaxIdx() {
        synchronized (mDb) {
            // An aggregate without GROUP BY always yields exactly one row, which holds NULL when
            // the table is empty.
            cursor = mDb.rawQuery("select max(_idx) from " + DATABASE_TABLE,null);
            return cursor;
        }
    }
    
    public Cursor fetchMinIdx() {
        synchronized (mDb) {
            cursor = mDb.rawQuery("select min(_idx) from " + DATABASE_TABLE,null);
            return cursor;
        }
    }
    
    // The argument is appended as a raw SQL clause (e.g. a WHERE clause).
    public Cursor fetchSelect(String number) {
        synchronized (mDb) {
            // The argument goes between the table name and the fixed "order by _idx", so it must
            // be a complete clause such as a WHERE clause, or empty.
            cursor = mDb.rawQuery("select * from " + DATABASE_TABLE + " " + number + " order by _idx ", null);
            return cursor;
        }
    }

    public int getIdx() {
        return idx;
    }
    
    public int getMaxIdx() {    
        cursor = fetchMaxIdx();
        
        // The single aggregate row always exists, so moveToNext lands on it even when the table is
        // empty.
        cursor.moveToNext();
        final int ret = cursor.getInt(0);
        cursor.close();
        
        return ret;
    }

    public String getMenuNoticeDate() {
        return menuNoticeDate;
    }

    public int getMenuNoticeIsNew() {
        return menuNoticeIsNew;
    }

    public String getMenuNoticeMessage() {
        return menuNoticeMessage;
    }

    public String getMenuNoticeTitle() {
        return menuNoticeTitle;
    }
    
    public int getMinIdx() {
        cursor = fetchMinIdx();
        
        cursor.moveToNext();
        int ret = cursor.getInt(0);
        cursor.close();
        
        return ret;
    }
    
    public int getTotalCount() {
        int totalCount = 0;
        synchronized (mDb) {
            // Counts rows by loading every row with all columns and reading the cursor size, not
            // by running count(*).
            cursor = mDb.query(DATABASE_TABLE, null, null, null, null, null, null);
            totalCount = cursor.getCount();
            cursor.close();
            return totalCount;
        }
    }
    
    /**
     * Returns the _idx of the first row whose title equals the argument, or -1 when no row
     * matches. String.valueOf turns a null title into the text "null", which is then matched
     * literally.
     */
    public int isDuplicate(String title) {        
        
        String[] params = new String[] { String.valueOf(title) };
        // This local idx shadows the field, so the staged idx value is left untouched.
        int idx = -1;

        synchronized (mDb) {
            Cursor cursor = mDb.query(true, DATABASE_TABLE, COLUMN, MENU_NOTICE_TITLE + "= ? ", params, null, null, null, null);

            if (cursor != null) {
                if (cursor.getCount() == 0) {
                    cursor.close();
                    return idx;
                }
                cursor.moveToFirst();
                idx = cursor.getInt(cursor.getColumnIndex(IDX));
                cursor.close();
            }
            return idx;
        }
    }
    
    /**
     * Any failure is rethrown as an SQLException, so the caller learns the database could not be
     * opened.
     */
    public void open() throws SQLException {
        // An existing helper is closed and reused, otherwise a new one is created. Any open
        // database handle is closed before a fresh writable one is fetched.
        try {
            if(mDbHelper != null) {
                mDbHelper.close();
            } else {
                mDbHelper = new MyDBHelper(mCtx);
            }
            if(mDb != null && mDb.isOpen()) {
                mDb.close();
            }
            mDb = mDbHelper.getWritableDatabase();
        } catch(Throwable e){
            throw new SQLException("Unable to open writable database", e);
        }
    }
    
    /**
     * Runs the same sequence as open but asks the helper for a readable database.
     */
    public void openReadOnly() throws SQLException {
        try {
            if(mDbHelper != null) {
                mDbHelper.close();
            } else {
                mDbHelper = new MyDBHelper(mCtx);
            }
            if(mDb != null && mDb.isOpen()) {
                mDb.close();
            }
            mDb = mDbHelper.getReadableDatabase();
        } catch(Throwable e){
            throw new SQLException("Unable to open readable database", e);
        }
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setMenuNoticeDate(String menuNoticeDate) {
        this.menuNoticeDate = menuNoticeDate;
    }

    public void setMenuNoticeMessage(String menuNoticeMessage) {
        this.menuNoticeMessage = menuNoticeMessage;
    }

    public void setMenuNoticeTitle(String menuNoticeTitle) {
        this.menuNoticeTitle = menuNoticeTitle;
    }
    
    public void setmenuNoticeIsNew(int isNew) {
        menuNoticeIsNew = isNew;
    }
    
    /**
     * Marks notices as read by setting the is-new flag to 0 on every row with this _idx. The
     * staged fields are not used.
     */
    public void updateFavorite(long rowId) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(MENU_NOTICE_IS_NEW, 0);

        synchronized (mDb) {
            mDb.update(DATABASE_TABLE, initialValues, IDX + "=" + rowId, null);
        }
    }

}
