/*
 * Keeps records with id, title, contents, URL, date and image-URL fields in one local SQLite table
 * and reads them back. Callers stage a row through the setters and then call createText_or_URL to
 * insert it. The nested helper creates the table or migrates older schemas by adding columns. open
 * or openReadOnly must run before any query or write, because every data method uses the mDb
 * handle they set, and close releases it. Query methods return live cursors the caller must close,
 * while the count and min/max helpers close their own.
 */
package com.skt.tmap.agent;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.skt.tmap.util.TmapLog;

public class TmapAgentTextOrUrlDBAdapter {

    /**
     * 인덱스
     */
    private static final String IDX = "_idx";
    /**
     * tmaif_id
     */
    private static final String ID = "id";
    /**
     * title
     */
    private static final String TITLE = "title";
    /**
     * contents
     */
    private static final String Contents = "contents";
    /**
     * URL
     */
    private static final String URL = "url";
    /**
     * 응답유무
     */
    private static final String Response_YN = "response_YN";
    /**
     * TYPE
     */
    private static final String TYPE = "type";
    /**
     * alarm
     */
    private static final String ALARM = "alarm";
    /**
     * StartDT
     */
    private static final String StartDT = "startDT";
    /**
     * EndDT
     */
    private static final String EndDT = "endDT";
    /**
     * NotiImgURL
     */
    private static final String NotiImgURL = "notiImgUrl";
    /**
     * TemplateType
     */
    private static final String TemplateType = "TemplateType";
    /**
     * RichBarImgURL
     */
    private static final String RichBarImgURL = "RichBarImgURL";
    /**
     * RichContentImgURL
     */
    private static final String RichContentImgURL = "RichContentImgURL";
    /**
     * PopupImgURL
     */
    private static final String PopupImgURL = "PopupImgURL";

    /**
     * Projection used by fetchAllText_or_URL and fetchText_or_URL; its order matches
     * DATABASE_CREATE, so a cursor from those queries has _idx at index 0, id at 1 and PopupImgURL
     * at 14.
     */
    public static final String[] COLUMN = {IDX, ID, TITLE, Contents, URL, Response_YN, TYPE, ALARM, StartDT, EndDT, NotiImgURL, TemplateType, RichBarImgURL, RichContentImgURL, PopupImgURL};


    /**
     * Kept only to build a new MyDBHelper on each open or openReadOnly call.
     */
    private final Context mCtx;

    private static final String DATABASE_NAME = "text_or_url.db";
    /**
     * The same table name is written literally as Text_or_URL in the raw queries below, so
     * renaming it means changing those strings too.
     */
    private static final String DATABASE_TABLE = "Text_or_URL";
    /**
     * DB 버전
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * DB 테이블 생성 스크립트<br>
     * 각 컬럼 길이 제한 없음
     */
    private static final String DATABASE_CREATE = "CREATE TABLE " + DATABASE_TABLE +
            " (" +
            IDX + " INTEGER , " +
            ID + " TEXT , " +
            TITLE + " TEXT , " +
            Contents + " TEXT , " +
            URL + " TEXT , " +
            Response_YN + " TEXT , " +
            TYPE + " TEXT , " +
            ALARM + " TEXT , " +
            StartDT + " TEXT , " +
            EndDT + " TEXT , " +
            NotiImgURL + " TEXT , " +
            TemplateType + " TEXT , " +
            RichBarImgURL + " TEXT , " +
            RichContentImgURL + " TEXT , " +
            PopupImgURL + " TEXT " +
            ");";

    /**
     * Both stay null until the first open or openReadOnly, and every data method dereferences mDb,
     * so one of those must be called first.
     */
    private MyDBHelper mDbHelper;
    private SQLiteDatabase mDb;

    /**
     * Holds whichever cursor a fetch method last produced; the fetch methods return that same
     * object, so closing it is the caller's job.
     */
    private Cursor cursor;

    /** 인덱스 */
    private int mIndex;
    /** id */
    private String mTmaif_id;
    /** title */
    private String mTitle;
    /** contents */
    private String mContents;
    /** URL */
    private String mURL;
    /** Response_YN */
    private String mResponse_YN;
    /** type */
    private String mTmaif_type;
    /** alarm */
    private String mAlarmYN;
    /** StartDT */
    private String mStartDT;
    /** EndDT */
    private String mEndDT;
    /** NotiImgURL */
    private String mNotiImgURL;
    /** TemplateType */
    private String mTemplateType;
    /** RichBarImgURL */
    private String mRichBarImgURL;
    /** RichContentImgURL */
    private String mRichContentImgURL;
    /** PopupImgURL */
    private String mPopupImgURL;

    /**
     * 생성자
     * @param ctx
     */
    public TmapAgentTextOrUrlDBAdapter(Context ctx) {
        mCtx = ctx;
    }

    /**
     * SQLiteOpenHelper 내부 클래스
     */
    public static class MyDBHelper extends SQLiteOpenHelper {
        /**
         * Each helper targets text_or_url.db at version 7; the framework calls onCreate for a new
         * file and onUpgrade when the stored version is lower.
         */
        public MyDBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
        @Override
        public void onCreate(SQLiteDatabase db) {
            // New files get all fifteen columns at once, so the ALTER steps in onUpgrade only
            // matter for files created at version 6 or below.
            db.execSQL(DATABASE_CREATE);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            //notiImgUrl 컬럼 추가
            if(oldVersion<=4 && newVersion>=5){
                // Migrations are cumulative: for old 4 to new 7 all three blocks run in order
                // (notiImgUrl, then the three template columns, then PopupImgURL) and the last
                // block returns; old 6 to new 7 skips the first two and only adds PopupImgURL.
                db.execSQL("ALTER TABLE " + DATABASE_TABLE + " add " + NotiImgURL + " TEXT");
                // Without this return a 4-to-5 upgrade would match no later block and fall through
                // to the drop below, losing every row.
                if(newVersion == 5) return;
            }

            //TemplateType RichBarImgURL RichContentImgURL 컬럼 추가
            if(oldVersion<=5 && newVersion>=6){
                db.execSQL("ALTER TABLE " + DATABASE_TABLE + " add " + TemplateType + " TEXT");
                db.execSQL("ALTER TABLE " + DATABASE_TABLE + " add " + RichBarImgURL + " TEXT");
                db.execSQL("ALTER TABLE " + DATABASE_TABLE + " add " + RichContentImgURL + " TEXT");
                if(newVersion == 6) return;
            }

            //PopupImgURL 컬럼 추가
            if(oldVersion<=6 && newVersion>=7){
                db.execSQL("ALTER TABLE " + DATABASE_TABLE + " add " + PopupImgURL + " TEXT");
                // Returning here keeps the rows; a target above 7 still reaches the drop, e.g. 7
                // to 8 skips every block, and 4 to 8 runs all ALTERs and then drops anyway.
                if(newVersion == 7) return;
            }

            TmapLog.d("Agent", "TAG Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
            // The recreated table comes from the current DATABASE_CREATE, so its columns match
            // version 7 whatever the old layout was.
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            onCreate(db);
        }
    }
    /**
     * 데이터베이스를 연다.
     */
    public void open() throws SQLException {
        // Any earlier helper and database are closed before reopening, so calling this repeatedly
        // keeps only one connection. Any failure is rethrown as an SQLException.
        try{
            if(mDbHelper != null){
                mDbHelper.close();
            }
            mDbHelper = new MyDBHelper(mCtx);
            if(mDb != null && mDb.isOpen()){
                mDb.close();
            }
            // getWritableDatabase is where onCreate or onUpgrade runs, so migration errors surface
            // here and are wrapped by the catch.
            mDb = mDbHelper.getWritableDatabase();
        }catch (Throwable e){
            throw new SQLException("Failed to open " + DATABASE_NAME, e);
        }
    }
    /**
     * 데이터베이스를 읽기전용으로 연다.
     */
    public void openReadOnly() throws SQLException {
        // Same reopen sequence as open, but read-only, so later insert, update or delete calls may
        // fail. Errors are swallowed here.
        try{
            if(mDbHelper != null){
                mDbHelper.close();
            }
            mDbHelper = new MyDBHelper(mCtx);
            if(mDb != null && mDb.isOpen()){
                mDb.close();
            }
            // If this throws, mDb keeps its previous value, which may be null or the handle closed
            // just above.
            mDb = mDbHelper.getReadableDatabase();
        }catch (Throwable e){

        }
    }

    /**
     * 데이터베이스를 닫는다.
     */
    public void close() {
        // Requires a prior successful open; the database handle is closed before the helper that
        // produced it.
        mDb.close();
        mDbHelper.close();
    }

    /**
     * Text_or_URL 테이블에 레코드(행, 데이터묶음)를 저장한다.<br>
     *
     * @return 레코드id, 저장때 실패하면 -1을 리턴한다.
     */
    public long createText_or_URL() {
        // The row is built from the staged fields filled by the setters; they are not cleared
        // afterward, so calling again without new setter calls inserts the same values a second
        // time.
        ContentValues initialValues = new ContentValues();

        cursor = fetchMaxIdx();
        cursor.moveToNext();
        cursor.close();
        // _idx comes from setIdx, not from the table; the column has no key constraint, so
        // duplicate _idx values are accepted.
        initialValues.put(IDX, mIndex);
        initialValues.put(ID, mTmaif_id);
        initialValues.put(TITLE, mTitle);
        initialValues.put(Contents, mContents);
        initialValues.put(URL, mURL);
        initialValues.put(Response_YN, mResponse_YN);
        initialValues.put(TYPE, mTmaif_type);
        initialValues.put(ALARM, mAlarmYN);
        initialValues.put(StartDT, mStartDT);
        initialValues.put(EndDT, mEndDT);
        initialValues.put(NotiImgURL, mNotiImgURL);
        initialValues.put(TemplateType, mTemplateType);
        initialValues.put(RichBarImgURL, mRichBarImgURL);
        initialValues.put(RichContentImgURL, mRichContentImgURL);
        initialValues.put(PopupImgURL, mPopupImgURL);

        // insert returns SQLite's internal rowid, which is separate from _idx.
        return mDb.insert(DATABASE_TABLE, null, initialValues);
    }

    /**
     * Text_or_URL 테이블의 모든 데이터를 삭제한다.
     */
    public void deleteALL() {
        // Dropping and recreating empties the table and also resets it to the version-7 column
        // set; this needs a writable handle from open.
        mDb.execSQL("DROP TABLE IF EXISTS "+ DATABASE_TABLE);
        mDb.execSQL(DATABASE_CREATE);
    }

    /**
     * 레코드id에 해당하는 레코드를 삭제한다.
     * @param index
     */
    public void deleteText_or_URL(int index) {
        // Matches on _idx, not rowid: every row sharing that value is removed, and a value with no
        // match deletes nothing.
        mDb.delete(DATABASE_TABLE, IDX + "=" + index, null);
    }

    /**
     * 레코드id에 해당하는 레코드를 업데이트한다.
     * 현재 alarm 컬럼의 Y/N값 변경만 가능함.
     * @param rowId
     */
    public void updateText_or_URL(long rowId) {
        ContentValues initialValues = new ContentValues();
        // Only the alarm column is written and always with N; rowId is compared against _idx, so
        // every row with that _idx is updated.
        initialValues.put(ALARM, "N");
        mDb.update(DATABASE_TABLE, initialValues, IDX + "=" + rowId, null);
    }

    /**
     * 데이터베이스에 저장된 모든 레코드를 가져온다
     * @return rowIds: Cursor객체
     */
    public Cursor fetchAllText_or_URL() throws SQLException {
        // No filter or ordering is given, so rows come back in SQLite's default scan order; the
        // caller closes the cursor.
        return mDb.query(DATABASE_TABLE, COLUMN, null, null, null, null, null);
    }

    /**
     * 레코드id에 해당하는 1개의 레코드를 가져온다.
     * @param rowId
     * @return 매개변수에 정의된 다수처럼 보이나 한개의 행을 리턴한다.
     * @throws SQLException
     */
    public Cursor fetchText_or_URL(long rowId) throws SQLException {
        // Because _idx is not unique, more than one row can match even with distinct set.
        cursor = mDb.query(true, DATABASE_TABLE, COLUMN, IDX + "=" + rowId, null, null, null, null, null);
        if (cursor != null) {
            // Leaves the cursor on the first matching row so callers can read columns at once;
            // with no match moveToFirst returns false and the cursor is empty.
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * 테이블 전체 레코드의 갯수를 구한다.
     * @return 레코드의 갯수
     */
    public int getTotalCount() {
        // Loads every row just to count them, e.g. three stored rows give 3; the cursor is closed
        // before returning.
        cursor = mDb.query(DATABASE_TABLE, null, null, null, null, null, null);
        int totalCount = cursor.getCount();
        cursor.close();
        return totalCount;
    }

    /**
     * 테이블(중)에서 가장큰_idx값을 가져온다.
     * @return 가장큰_idx값
     */
    public Cursor fetchMaxIdx(){
        // An aggregate without GROUP BY always yields exactly one row, even on an empty table
        // where the value is SQL NULL, so moveToNext in the callers still lands on a row.
        return cursor = mDb.rawQuery("select max(_idx) from Text_or_URL", null);
    }

    /**
     * 테이블(중)에서 가장 작은_idx값을 가져온다.
     * @return 가장작은_idx값
     */
    public Cursor fetchMinIdx(){
        return cursor = mDb.rawQuery("select min(_idx) from Text_or_URL", null);
    }

    /**
     * 테이블(중)에서 원하는 데이터를 가져온다.
     * @return : 많이 쓰는 where_id, where_type같이 Text_or_URL중 원하는 데이터들을 조건에 맞춰서 가져온다.
     */
    public Cursor fetchSelect(String query){
        // query is inserted verbatim between the table name and ORDER BY, so it must be empty or a
        // clause such as a WHERE condition; results are sorted by _idx ascending.
        return cursor = mDb.rawQuery("select * from Text_or_URL " + query + " order by _idx ", null);
    }

    /**
     * 테이블(중)에서 원하는 데이터를 가져온다.
     * @param tmaif_id : 조건식에 바인딩되는 id 값
     * @return : ID 가 tmaif_id 인 레코드를 가져옴
     */
    public Cursor fetchSelectTmaif_id(String tmaif_id){
        // tmaif_id is bound to the placeholder; ID matches the id column because SQLite column
        // names are case-insensitive.
        return cursor = mDb.rawQuery("select * from Text_or_URL where ID = ?", new String[]{tmaif_id});
    }

    /**
     * 가장큰_idx값을 리턴한다.
     * @return 현재 DB의 가장큰_idx값
     */
    public int getMaxIdx(){
        // Reuses fetchMaxIdx, reads column 0 of its single aggregate row and closes the cursor
        // itself.
        cursor = fetchMaxIdx();
        cursor.moveToNext();
        int idx = cursor.getInt(0);
        cursor.close();

        return idx;
    }

    /**
     * 가장작은_idx값을 리턴한다.
     * @return 현재 DB의 가장작은_idx값
     */
    public int getMinIdx(){
        cursor = fetchMinIdx();
        cursor.moveToNext();
        // On an empty table this column is NULL, so the int returned does not come from any stored
        // row.
        int idx = cursor.getInt(0);
        cursor.close();
        return idx;
    }

    public String getAlarmYN() {
        return mAlarmYN;
    }

    /**
     * Setters only change the staged values used by createText_or_URL; nothing reaches the
     * database until that call.
     */
    public void setAlarmYN(String alarmYN) {
        this.mAlarmYN = alarmYN;
    }

    /**
     * Returns the staged index, not a value read from the table; getMaxIdx or getMinIdx give
     * stored values.
     */
    public int getIdx() {
        return mIndex;
    }

    public void setIdx(int idx) {
        this.mIndex = idx;
    }

    public String getTmaif_id() {
        return mTmaif_id;
    }

    public void setTmaif_id(String tmaif_id) {
        this.mTmaif_id = tmaif_id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getContents() {
        return mContents;
    }

    public void setContents(String contents) {
        this.mContents = contents;
    }

    public String getURL() {
        return mURL;
    }

    public void setURL(String url) {
        this.mURL = url;
    }

    public String getResponse_YN() {
        return mResponse_YN;
    }

    public void setResponse_YN(String response_YN) {
        this.mResponse_YN = response_YN;
    }

    public String getTmaif_type() {
        return mTmaif_type;
    }

    public void setTmaif_type(String tmaif_type) {
        this.mTmaif_type = tmaif_type;
    }

    public String getStartDT() {
        return mStartDT;
    }

    public void setStartDT(String startDT) {
        this.mStartDT = startDT;
    }

    public String getEndDT() {
        return mEndDT;
    }

    /**
     * The parameter shadows the field, so the this prefix is what makes the assignment reach the
     * field.
     */
    public void setEndDT(String mEndDT) {
        this.mEndDT = mEndDT;
    }

    public String getNotiImgURL() {
        return mNotiImgURL;
    }

    public void setNotiImgURL(String mNotiImgURL) {
        this.mNotiImgURL = mNotiImgURL;
    }

    public String getTemplateType() {
        return mTemplateType;
    }

    public void setTemplateType(String templateType) {
        this.mTemplateType = templateType;
    }

    public String getRichBarImgURL() {
        return mRichBarImgURL;
    }

    public void setRichBarImgURL(String richBarImgURL) {
        this.mRichBarImgURL = richBarImgURL;
    }

    public String getRichContentImgURL() {
        return mRichContentImgURL;
    }

    public void setRichContentImgURL(String richContentImgURL) {
        this.mRichContentImgURL = richContentImgURL;
    }

    public String getPopupImgURL() {
        return mPopupImgURL;
    }

    public void setPopupImgURL(String mPopupImgURL) {
        this.mPopupImgURL = mPopupImgURL;
    }
}
