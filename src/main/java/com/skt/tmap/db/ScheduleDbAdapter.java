/*
 * Keeps schedule records in one SQLite table, and uses a single adapter object both as the
 * database handle and as a buffer for one record. To write, callers fill the buffer through the
 * setters and then call createSchedule or updateSchedule, which copy every buffered field into a
 * new row or an existing one. Reads return raw Cursors and never fill the buffer, so the getters
 * only show what was last set. open or openReadOnly must run first, and close ends the session.
 * Every database method checks mDb for null and locks on it, and the nested helper creates the
 * table and upgrades older schemas by adding columns.
 */
package com.skt.tmap.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.skt.tmap.util.TmapLog;

import java.util.ArrayList;

/**
 * One instance holds at most one open connection plus one buffered record, so threads that share
 * an instance also share both.
 */
public class ScheduleDbAdapter {
	/**
	 * Log tag used by the failure message in open and by the upgrade message in onUpgrade.
	 */
	private static final String TAG = "ScheduleDbAdapter";
	
    /**
     * Autoincrement primary key. Delete, update and the single-row lookups all filter on this
     * column by numeric equality.
     */
    private static final String IDX = "_idx";
    private static final String SCHEDULE_TIME = "scheduleTime";
    private static final String START_TIME = "startTime";
    private static final String ALARM_TIME = "alarmTime";
    private static final String SCHEDULE_TITLE = "scheduleTitle";
    private static final String SCHEDULE_PLACE_NAME = "schedulePlaceName";
    private static final String SCHEDULE_PLACE_ADDRESS = "schedulePlaceAddress";
    private static final String SCHEDULE_PLACE_POIID = "schedulePlacePoiId";
    private static final String SCHEDULE_PLACE_RPFLAG = "schedulePlaceRPFlag";
    private static final String SCHEDULE_PLACE_CENTERCOORD = "schedulePlaceCenterCoord";
    private static final String SCHEDULE_PLACE_GATECOORD = "schedulePlaceGateCoord";
    private static final String START_PLACE_NAME = "startPlaceName";
    private static final String START_PLACE_ADDRESS = "startPlaceAddress";
    private static final String START_PLACE_POIID = "startPlacePoiId";
    private static final String START_PLACE_RPFLAG = "startPlaceRPFlag";
    private static final String START_PLACE_CENTERCOORD = "startPlaceCenterCoord";
    private static final String START_PLACE_GATECOORD = "startPlaceGateCoord";
	private static final String SCHEDULE_CONTENTS = "scheduleContents";
	private static final String GOOGLE_EVENTID = "googleEventID";
	
	private static final String VERTEX_COORDS = "vertexCoords";

    private static final String VIA1_PLACE_NAME = "via1PlaceName";
    private static final String VIA1_PLACE_ADDRESS = "via1PlaceAddress";
    private static final String VIA1_PLACE_POIID = "via1PlacePoiId";
    private static final String VIA1_PLACE_RPFLAG = "via1PlaceRPFlag";
    private static final String VIA1_PLACE_CENTERCOORD = "via1PlaceCenterCoord";
    private static final String VIA1_PLACE_GATECOORD = "via1PlaceGateCoord";

    private static final String VIA2_PLACE_NAME = "via2PlaceName";
    private static final String VIA2_PLACE_ADDRESS = "via2PlaceAddress";
    private static final String VIA2_PLACE_POIID = "via2PlacePoiId";
    private static final String VIA2_PLACE_RPFLAG = "via2PlaceRPFlag";
    private static final String VIA2_PLACE_CENTERCOORD = "via2PlaceCenterCoord";
    private static final String VIA2_PLACE_GATECOORD = "via2PlaceGateCoord";

    private static final String SCHEDULE_PLACE_NAVSEQ = "schedule_navseq";
    private static final String START_PLACE_NAVSEQ = "start_navseq";
    private static final String VIA1_PLACE_NAVSEQ = "via1_navseq";
    private static final String VIA2_PLACE_NAVSEQ = "via2_navseq";

	/**
	 * Column order for every query that passes COLUMN. IDX must stay first, because
	 * isExistAlarmTimeSchedule reads the key with getLong(0).
	 */
	public static final String[] COLUMN = {IDX, SCHEDULE_TIME,START_TIME,ALARM_TIME,SCHEDULE_TITLE,
		SCHEDULE_PLACE_NAME,SCHEDULE_PLACE_ADDRESS,SCHEDULE_PLACE_POIID,SCHEDULE_PLACE_CENTERCOORD,
		SCHEDULE_PLACE_GATECOORD,SCHEDULE_PLACE_RPFLAG,
		START_PLACE_NAME,START_PLACE_ADDRESS,START_PLACE_POIID,START_PLACE_CENTERCOORD,
		START_PLACE_GATECOORD,START_PLACE_RPFLAG,SCHEDULE_CONTENTS, GOOGLE_EVENTID,
		VERTEX_COORDS,
		VIA1_PLACE_NAME,VIA1_PLACE_ADDRESS,VIA1_PLACE_POIID,VIA1_PLACE_CENTERCOORD,
		VIA1_PLACE_GATECOORD,VIA1_PLACE_RPFLAG,
		VIA2_PLACE_NAME,VIA2_PLACE_ADDRESS,VIA2_PLACE_POIID,VIA2_PLACE_CENTERCOORD,
		VIA2_PLACE_GATECOORD,VIA2_PLACE_RPFLAG,
		SCHEDULE_PLACE_NAVSEQ,START_PLACE_NAVSEQ,VIA1_PLACE_NAVSEQ,VIA2_PLACE_NAVSEQ};

    private static final String DATABASE_NAME = "schedule.db";
    private static final String DATABASE_TABLE = "Schedule";
    /**
     * Raising this number makes the helper run onUpgrade on existing databases. The upgrade steps
     * there are keyed to versions 3 through 6.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Used by onCreate and deleteALL. It must name every column in COLUMN, and each column added
     * here must also be added in onUpgrade, or fresh and upgraded databases will differ.
     */
    private static final String DATABASE_CREATE =
        "create table " + DATABASE_TABLE + " (" + 
        		"_idx INTEGER primary key autoincrement , " + 
        		"scheduleTime INTEGER , " + 
        		"startTime INTEGER , " + 
        		"alarmTime INTEGER , " + 
        		"scheduleTitle TEXT , " + 
        		"schedulePlaceName TEXT , " + 
        		"schedulePlaceAddress TEXT , " + 
        		"schedulePlacePoiId TEXT , " + 
        		"schedulePlaceCenterCoord CHAR(8)" + " , " + 
        		"schedulePlaceGateCoord CHAR(8)" + " , " + 
        		"schedulePlaceRPFlag INTEGER" + " , " +		
        		"startPlaceName TEXT" + " , " + 
        		"startPlaceAddress TEXT" + " , " + 
        		"startPlacePoiId TEXT" + " , " + 
        		"startPlaceCenterCoord CHAR(8)" + " , " + 
        		"startPlaceGateCoord CHAR(8)" + " , " + 
        		"startPlaceRPFlag INTEGER" + " , " +	
        		"scheduleContents TEXT" + " , " +
        		"googleEventID INTEGER" + " , " +
        		"vertexCoords TEXT" + " , " +
        		"via1PlaceName TEXT" + " , " + 
        		"via1PlaceAddress TEXT" + " , " + 
        		"via1PlacePoiId TEXT" + " , " + 
        		"via1PlaceCenterCoord CHAR(8)" + " , " + 
        		"via1PlaceGateCoord CHAR(8)" + " , " + 
        		"via1PlaceRPFlag INTEGER" + " , " +		
        		"via2PlaceName TEXT" + " , " + 
        		"via2PlaceAddress TEXT" + " , " + 
        		"via2PlacePoiId TEXT" + " , " + 
        		"via2PlaceCenterCoord CHAR(8)" + " , " + 
        		"via2PlaceGateCoord CHAR(8)" + " , " + 
        		"via2PlaceRPFlag INTEGER" + " ," +
        		"schedule_navseq TEXT" + " ," +
        		"start_navseq TEXT" + " ," +
        		"via1_navseq TEXT" + " ," +
        		"via2_navseq TEXT" + 
        " );";
    /**
     * Passed to MyDBHelper when open or openReadOnly first builds the helper.
     */
    private Context mCtx = null;
    /**
     * Shared by several query methods, and each call reassigns it. Cursors returned from
     * selectDate, fetchSchedule and fetchSelect stay open until the caller closes them, and a
     * later call does not close the earlier one.
     */
    private Cursor cursor;
    private SQLiteDatabase mDb;
    private MyDBHelper mDbHelper;
    /**
     * Because the range is start to start, this matches only rows whose startTime equals start
     * exactly; with start 1000, only rows with startTime 1000 are returned.
     */
    public Cursor selectDate(long start){
    	return selectDate(start, start);
    }
    /**
     * BETWEEN includes both ends, so start 1000 and end 2000 returns rows with startTime from 1000
     * to 2000, earliest first. The bounds are passed as bound arguments as decimal strings, and
     * the method returns null when no connection is open.
     */
    public Cursor selectDate(long start, long end){
		if(mDb == null) return null;
    	synchronized (mDb) {
			cursor = mDb.rawQuery("select * from " + DATABASE_TABLE + " where startTime BETWEEN ? AND ?" + " order by startTime asc" , new String[]{String.valueOf(start) , String.valueOf(end)});
		}
    	return cursor;
    }
    /**
     * Buffered record. createSchedule and updateSchedule write every one of these except idx, and
     * no query method sets them.
     */
    private int idx;
    private long scheduleTime;
    private long startTime;
    private long alarmTime;
    private String scheduleTitle;
    private String schedulePlaceName;
    private String schedulePlaceAddress;      
    private String schedulePlacePoiId;
    /**
     * The coordinate buffers start as eight zero bytes, so a record whose coordinates were never
     * set is still written with 8-byte values.
     */
    private byte[] schedulePlaceCenterCoord = new byte[8];
    private byte[] schedulePlaceGateCoord = new byte[8];
    private int schedulePlaceRPFlag;
    private String startPlaceName;
    private String startPlaceAddress;      
    private String startPlacePoiId;
    private byte[] startPlaceCenterCoord = new byte[8];
    private byte[] startPlaceGateCoord = new byte[8];
    private int startPlaceRPFlag;
    private String scheduleContents;
    private long googleEventId;
    private String vertexCoords;
    private String via1PlaceName;
    private String via1PlaceAddress;      
    private String via1PlacePoiId;
    private byte[] via1PlaceCenterCoord = new byte[8];
    private byte[] via1PlaceGateCoord = new byte[8];
    private int via1PlaceRPFlag;
    private String via2PlaceName;
    private String via2PlaceAddress;      
    private String via2PlacePoiId;
    private byte[] via2PlaceCenterCoord = new byte[8];
    private byte[] via2PlaceGateCoord = new byte[8];
    private int via2PlaceRPFlag;
    /**
     * The sequence fields default to an empty string, so unset ones are written as empty text
     * rather than left out.
     */
    private String scheduleNavSeq = "";
    private String startNavSeq = "";
    private String via1NavSeq = "";
    private String via2NavSeq = "";
    /**
     * Only stores the context. No database is opened until open or openReadOnly is called.
     */
    public ScheduleDbAdapter(Context ctx){
        this.mCtx = ctx;
    }
    /**
     * Closes the connection before its helper and nulls both. Later database calls then return
     * their not-open results, and the next open builds a new helper. Calling close twice does
     * nothing the second time.
     */
    public void close() {
    	if (mDb != null && mDb.isOpen()) {
    		mDb.close();
    		mDb = null;
    	}
    	if (mDbHelper != null) {
    		mDbHelper.close();
			mDbHelper = null;
		}
    } 
	/**
	 * Returns the row id that SQLiteDatabase.insert assigns, or -1 if the insert fails, and
	 * returns 0 when no connection is open. The idx field is not written, because the key comes
	 * from autoincrement.
	 */
	public long createSchedule() {
		if (mDb == null) {
			return 0;
		}
		ContentValues initialValues = new ContentValues();
		initialValues.put(SCHEDULE_TIME, scheduleTime);
		initialValues.put(START_TIME, startTime);
		initialValues.put(ALARM_TIME, alarmTime);
		initialValues.put(SCHEDULE_TITLE, scheduleTitle);
		initialValues.put(SCHEDULE_PLACE_NAME, schedulePlaceName);
		initialValues.put(SCHEDULE_PLACE_ADDRESS, schedulePlaceAddress);
		initialValues.put(SCHEDULE_PLACE_POIID, schedulePlacePoiId);
		initialValues.put(SCHEDULE_PLACE_CENTERCOORD, schedulePlaceCenterCoord);
		initialValues.put(SCHEDULE_PLACE_GATECOORD, schedulePlaceGateCoord);
		initialValues.put(SCHEDULE_PLACE_RPFLAG, schedulePlaceRPFlag);
		initialValues.put(START_PLACE_NAME, startPlaceName);
		initialValues.put(START_PLACE_ADDRESS, startPlaceAddress);
		initialValues.put(START_PLACE_POIID, startPlacePoiId);
		initialValues.put(START_PLACE_CENTERCOORD, startPlaceCenterCoord);
		initialValues.put(START_PLACE_GATECOORD, startPlaceGateCoord);
		initialValues.put(START_PLACE_RPFLAG, startPlaceRPFlag);
		initialValues.put(SCHEDULE_CONTENTS, scheduleContents);

		initialValues.put(GOOGLE_EVENTID, googleEventId);
		initialValues.put(VERTEX_COORDS, vertexCoords);

		initialValues.put(VIA1_PLACE_NAME, via1PlaceName);
		initialValues.put(VIA1_PLACE_ADDRESS, via1PlaceAddress);
		initialValues.put(VIA1_PLACE_POIID, via1PlacePoiId);
		initialValues.put(VIA1_PLACE_CENTERCOORD, via1PlaceCenterCoord);
		initialValues.put(VIA1_PLACE_GATECOORD, via1PlaceGateCoord);
		initialValues.put(VIA1_PLACE_RPFLAG, via1PlaceRPFlag);
		initialValues.put(VIA2_PLACE_NAME, via2PlaceName);
		initialValues.put(VIA2_PLACE_ADDRESS, via2PlaceAddress);
		initialValues.put(VIA2_PLACE_POIID, via2PlacePoiId);
		initialValues.put(VIA2_PLACE_CENTERCOORD, via2PlaceCenterCoord);
		initialValues.put(VIA2_PLACE_GATECOORD, via2PlaceGateCoord);
		initialValues.put(VIA2_PLACE_RPFLAG, via2PlaceRPFlag);
		initialValues.put(SCHEDULE_PLACE_NAVSEQ, scheduleNavSeq);
		initialValues.put(START_PLACE_NAVSEQ, startNavSeq);
		initialValues.put(VIA1_PLACE_NAVSEQ, via1NavSeq);
		initialValues.put(VIA2_PLACE_NAVSEQ, via2NavSeq);
		// The insert runs under the same lock on mDb that every other method on this adapter uses.
		synchronized (mDb) {
			return mDb.insert(DATABASE_TABLE, null, initialValues);
		}
	}
    /**
     * Empties the table by dropping it and running DATABASE_CREATE again, so the result always has
     * the current schema, whatever state the table was in before.
     */
    public void deleteALL() {
    	if(mDb == null) return;
    	synchronized (mDb) {
			mDb.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
	        mDb.execSQL(DATABASE_CREATE);
		}
    }
    /**
     * Removes the row whose _idx equals idx. An unknown key deletes nothing and reports nothing.
     */
    public void deleteSchedule(long idx) {
		if(mDb == null) return;
    	synchronized (mDb) {
    		mDb.delete(DATABASE_TABLE, IDX + "=" + idx, null);
		}
    }
    /**
     * Returns every row in COLUMN order, with no sort order. Any exception is swallowed, so null
     * means either that no connection is open or that the query failed.
     */
    public Cursor fetchAllSchedules() {
		if(mDb == null) return null;
		try{ 
    		synchronized (mDb) {
				return mDb.query(DATABASE_TABLE, COLUMN, null, null, null,
						null, null);
			}
        }catch(Throwable e){
        } 
    	return null;
    }
    /**
     * Runs a distinct query on the key and moves to the first row, so the caller can read columns
     * at once. If there is no such row, the cursor is empty and moveToFirst simply returns false.
     */
    public Cursor fetchSchedule(long idx) throws SQLException {
		if(mDb == null) return null;
    	synchronized (mDb) {
    		cursor =
                mDb.query(true, DATABASE_TABLE, COLUMN, IDX + "=" + idx, null,
                        null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            return cursor;
    	}
    }
    /**
     * The argument is inserted between the table name and the sort clause, so it must be a whole
     * clause. For example, "where alarmTime > 0" becomes select * from Schedule where alarmTime >
     * 0 order by _idx. An empty argument returns all rows in key order.
     */
    public Cursor fetchSelect(String query) {
		if(mDb == null) return null;
    	synchronized (mDb) {
			cursor = mDb.rawQuery("select * from " + DATABASE_TABLE + " "+query + " order by _idx " , null);
		}
    	return cursor;
    }
    /**
     * Returns the buffered value, not anything read from the database.
     */
    public long getAlarmTime() {
		return alarmTime;
	}
    /**
     * Collects alarmTime from every row in table order, zeros and duplicates included. It returns
     * null when no connection is open and an empty list when the query fails.
     */
    public ArrayList<Long> getAllAlarmTime(){
		if(mDb == null) return null;
		ArrayList<Long> array = new ArrayList<Long>();
		// A local cursor is used here, so the shared cursor field is left untouched.
		Cursor cursor;
		synchronized (mDb) {
			try{
				cursor = mDb.rawQuery("select "+ALARM_TIME+" from " + DATABASE_TABLE , null);
			}catch(Throwable e){
				cursor = null;
			} 
        }
		// The rows are read after the lock is released, and the cursor is closed once the loop
		// ends.
		if(cursor != null){
			while(cursor.moveToNext()){
				array.add(cursor.getLong(0));
			}
			cursor.close();
		}
		return array;
	}
	public long getGoogleEventId() {
		return googleEventId;
	}
	public int getIdx() {
		return idx;
	}
	public String getScheduleContents() {
		return scheduleContents;
	}
	public String getScheduleNavSeq() {
		return scheduleNavSeq;
	}
	public String getSchedulePlaceAddress() {
		return schedulePlaceAddress;
	}
	/**
	 * The coordinate getters return the held array itself, while the setters store copies.
	 * Changing a returned array therefore changes what the next insert or update writes.
	 */
	public byte[] getSchedulePlaceCenterCoord() {
		return schedulePlaceCenterCoord;
	}
	public byte[] getSchedulePlaceGateCoord() {
		return schedulePlaceGateCoord;
	}
	public String getSchedulePlaceName() {
		return schedulePlaceName;
	}
	public String getSchedulePlacePoiId() {
		return schedulePlacePoiId;
	}
	public int getSchedulePlaceRPFlag() {
		return schedulePlaceRPFlag;
	}
	public long getScheduleTime() {
		return scheduleTime;
	}
	public String getScheduleTitle() {
		return scheduleTitle;
	}
	public String getStartNavSeq() {
		return startNavSeq;
	}
	public String getStartPlaceAddress() {
		return startPlaceAddress;
	}
	public byte[] getStartPlaceCenterCoord() {
		return startPlaceCenterCoord;
	}
	public byte[] getStartPlaceGateCoord() {
		return startPlaceGateCoord;
	}
	public String getStartPlaceName() {
		return startPlaceName;
	}
	public String getStartPlacePoiId() {
		return startPlacePoiId;
	}
	public int getStartPlaceRPFlag() {
		return startPlaceRPFlag;
	}
	public long getStartTime() {
		return startTime;
	}
	/**
	 * Counts rows by running a full query and reading getCount, then closes the cursor. It returns
	 * 0 when no connection is open.
	 */
	public int getTotalCount(){
		if(mDb == null) return 0;
		synchronized (mDb) {
			cursor = mDb.query(DATABASE_TABLE, null, null, null, null, null, null);
			int count = cursor.getCount();
			cursor.close();
			return count;
        }
	} 
	public String getVertexCoords() {
		return vertexCoords;
	}
	public String getVia1NavSeq() {
		return via1NavSeq;
	}
	public String getVia1PlaceAddress() {
		return via1PlaceAddress;
	}
	public byte[] getVia1PlaceCenterCoord() {
		return via1PlaceCenterCoord;
	}
	public byte[] getVia1PlaceGateCoord() {
		return via1PlaceGateCoord;
	}
	public String getVia1PlaceName() {
		return via1PlaceName;
	}
	public String getVia1PlacePoiId() {
		return via1PlacePoiId;
	}
	public int getVia1PlaceRPFlag() {
		return via1PlaceRPFlag;
	}
	public String getVia2NavSeq() {
		return via2NavSeq;
	}
	public String getVia2PlaceAddress() {
		return via2PlaceAddress;
	}
	public byte[] getVia2PlaceCenterCoord() {
		return via2PlaceCenterCoord;
	}
	public byte[] getVia2PlaceGateCoord() {
		return via2PlaceGateCoord;
	}
	public String getVia2PlaceName() {
		return via2PlaceName;
	}
	public String getVia2PlacePoiId() {
		return via2PlacePoiId;
	}
	public int getVia2PlaceRPFlag() {
		return via2PlaceRPFlag;
	}
	/**
	 * Tells whether some other schedule already uses this alarm time. For example, with idx 7 and
	 * time 5000: if only row 7 has alarmTime 5000 the result is false, if rows 7 and 9 have it the
	 * result is true, and if only row 9 has it the result is also true. A time of 0 is never
	 * looked up and always gives false.
	 */
	public boolean isExistAlarmTimeSchedule(long idx, long time){
		if(mDb != null && time != 0){
			synchronized (mDb) {
				// Equality on the raw number, with all columns in COLUMN order, so column 0 of the
				// result is _idx.
				cursor = mDb.query(true, DATABASE_TABLE, COLUMN, ALARM_TIME + "=" + time, null,
						null, null, null, null);
				if(cursor != null){
					if(cursor.getCount() > 0){
						cursor.moveToFirst();
						// the only match being the schedule itself does not count as a clash
						if(cursor.getCount() == 1 && cursor.getLong(0) == idx){
							cursor.close();
							return false;
						}else{
							cursor.close();
							return true;
						}
					}else{
						cursor.close();
						return false;
					}
				}else {
					cursor.close();
				}
			}
		}
		return false;
	}
	/**
	 * Returns true when a row with this key exists. It fetches all columns only to count them, and
	 * closes the cursor on both paths.
	 */
	public boolean isExistScheduleData(long idx) {
		if(mDb == null) return false;
		synchronized (mDb) {
			cursor = mDb.query(true, DATABASE_TABLE, COLUMN, IDX + "=" + idx, null,
					null, null, null, null);
			if (cursor.getCount() <= 0) {
				cursor.close();
				return  false;
            }
			cursor.close();
        }
		return true;
	}
    /**
     * Any previous helper or connection is closed first, so reopening replaces the handle. Every
     * failure, including failure to open the database, is logged and not thrown. In that case mDb is
     * left null, so callers must not assume that open succeeded.
     */
    public void open() throws SQLException {
		try {
			// A helper that already exists is closed and then reused, and a new one is built only
			// on the first open or after close.
			if(mDbHelper != null){
				mDbHelper.close();
			}else{
				mDbHelper = new MyDBHelper(mCtx);
			}
			// Any earlier connection is closed before the helper hands out a new one, so only one
			// handle is held at a time.
			if(mDb != null && mDb.isOpen()){
				mDb.close();
			}
			// getWritableDatabase creates the file, or runs onCreate or onUpgrade, when needed, so
			// schema changes happen on this call.
			mDb = mDbHelper.getWritableDatabase();
		} catch (Throwable e) {
			TmapLog.w(TAG, "open failed: " + e);
			mDb = null;
		}
    	
    } 
    /**
     * Follows the same steps as open, but asks the helper for a readable database. Any failure is
     * caught with no log at all.
     */
    public void openReadOnly() throws SQLException {
		try {
			if(mDbHelper != null){
				mDbHelper.close();
			}else{
				mDbHelper = new MyDBHelper(mCtx);
			}
			if(mDb != null && mDb.isOpen()){
				mDb.close();
			}
			mDb = mDbHelper.getReadableDatabase();
		} catch (Throwable e) {
		}
    	
    }
    /**
     * The setters change only the buffer. Nothing reaches the table until createSchedule or
     * updateSchedule runs.
     */
    public void setAlarmTime(long alarmTime) {
		this.alarmTime = alarmTime;
	}
    public void setGoogleEventId(long googleEventId) {
		this.googleEventId = googleEventId;
	}
    /**
     * Buffer only: neither write method uses this field, and updateSchedule takes its row id as an
     * argument.
     */
    public void setIdx(int idx) {
		this.idx = idx;
	}
    public void setScheduleContents(String scheduleContents) {
		this.scheduleContents = scheduleContents;
	}
    public void setScheduleNavSeq(String scheduleNavSeq) {
		this.scheduleNavSeq = scheduleNavSeq;
	}
    public void setSchedulePlaceAddress(String schedulePlaceAddress) {
		this.schedulePlaceAddress = schedulePlaceAddress;
	}
    /**
     * The coordinate setters store a copy, so later changes to the caller's array do not change
     * the buffer, and null is stored as null.
     */
    public void setSchedulePlaceCenterCoord(byte[] schedulePlaceCenterCoord) {
		this.schedulePlaceCenterCoord = schedulePlaceCenterCoord == null? null : schedulePlaceCenterCoord.clone();
	}
    public void setSchedulePlaceGateCoord(byte[] schedulePlaceGateCoord) {
		this.schedulePlaceGateCoord = schedulePlaceGateCoord == null? null : schedulePlaceGateCoord.clone();
	}
    public void setSchedulePlaceName(String schedulePlaceName) {
		this.schedulePlaceName = schedulePlaceName;
	}
    public void setSchedulePlacePoiId(String schedulePlacePoiId) {
		this.schedulePlacePoiId = schedulePlacePoiId;
	}
    public void setSchedulePlaceRPFlag(int schedulePlaceRPFlag) {
		this.schedulePlaceRPFlag = schedulePlaceRPFlag;
	}
    public void setScheduleTime(long scheduleTime) {
		this.scheduleTime = scheduleTime;
	}
    public void setScheduleTitle(String scheduleTitle) {
		this.scheduleTitle = scheduleTitle;
	}
    public void setStartNavSeq(String startNavSeq) {
		this.startNavSeq = startNavSeq;
	}
    public void setStartPlaceAddress(String startPlaceAddress) {
		this.startPlaceAddress = startPlaceAddress;
	}
    public void setStartPlaceCenterCoord(byte[] startPlaceCenterCoord) {
		this.startPlaceCenterCoord = startPlaceCenterCoord == null? null : startPlaceCenterCoord.clone();
	}
    public void setStartPlaceGateCoord(byte[] startPlaceGateCoord) {
		this.startPlaceGateCoord = startPlaceGateCoord == null? null : startPlaceGateCoord.clone();
	}
    public void setStartPlaceName(String startPlaceName) {
		this.startPlaceName = startPlaceName;
	}
    public void setStartPlacePoiId(String startPlacePoiId) {
		this.startPlacePoiId = startPlacePoiId;
	}
    public void setStartPlaceRPFlag(int startPlaceRPFlag) {
		this.startPlaceRPFlag = startPlaceRPFlag;
	}
    public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
    public void setVertexCoords(String vertexCoords) {
		this.vertexCoords = vertexCoords;
	}
    public void setVia1NavSeq(String via1NavSeq) {
		this.via1NavSeq = via1NavSeq;
	}
    public void setVia1PlaceAddress(String via1PlaceAddress) {
		this.via1PlaceAddress = via1PlaceAddress;
	}
    public void setVia1PlaceCenterCoord(byte[] via1PlaceCenterCoord) {
		this.via1PlaceCenterCoord = via1PlaceCenterCoord == null? null : via1PlaceCenterCoord.clone();
	}
    public void setVia1PlaceGateCoord(byte[] via1PlaceGateCoord) {
		this.via1PlaceGateCoord = via1PlaceGateCoord == null? null : via1PlaceGateCoord.clone();
	}
    public void setVia1PlaceName(String via1PlaceName) {
		this.via1PlaceName = via1PlaceName;
	}
    public void setVia1PlacePoiId(String via1PlacePoiId) {
		this.via1PlacePoiId = via1PlacePoiId;
	}
    public void setVia1PlaceRPFlag(int via1PlaceRPFlag) {
		this.via1PlaceRPFlag = via1PlaceRPFlag;
	}
    public void setVia2NavSeq(String via2NavSeq) {
		this.via2NavSeq = via2NavSeq;
	}
    public void setVia2PlaceAddress(String via2PlaceAddress) {
		this.via2PlaceAddress = via2PlaceAddress;
	}
    public void setVia2PlaceCenterCoord(byte[] via2PlaceCenterCoord) {
		this.via2PlaceCenterCoord = via2PlaceCenterCoord == null? null : via2PlaceCenterCoord.clone();
	}
    public void setVia2PlaceGateCoord(byte[] via2PlaceGateCoord) {
		this.via2PlaceGateCoord = via2PlaceGateCoord == null? null : via2PlaceGateCoord.clone();
	}
    public void setVia2PlaceName(String via2PlaceName) {
		this.via2PlaceName = via2PlaceName;
	}
    public void setVia2PlacePoiId(String via2PlacePoiId) {
		this.via2PlacePoiId = via2PlacePoiId;
	}
    public void setVia2PlaceRPFlag(int via2PlaceRPFlag) {
		this.via2PlaceRPFlag = via2PlaceRPFlag;
	}
	/**
	 * Overwrites every column of row rowId with the buffered values, so a field that was not set
	 * again keeps its last or default value. If no row matches, nothing changes and nothing is
	 * reported.
	 */
	public void updateSchedule(long rowId){
		if(mDb == null) return;
        ContentValues args = new ContentValues();
        args.put(SCHEDULE_TIME, scheduleTime);
        args.put(START_TIME, startTime);
        args.put(ALARM_TIME, alarmTime);
        args.put(SCHEDULE_TITLE, scheduleTitle);
        args.put(SCHEDULE_PLACE_NAME, schedulePlaceName);
        args.put(SCHEDULE_PLACE_ADDRESS, schedulePlaceAddress);
        args.put(SCHEDULE_PLACE_POIID, schedulePlacePoiId);
        args.put(SCHEDULE_PLACE_CENTERCOORD, schedulePlaceCenterCoord);
        args.put(SCHEDULE_PLACE_GATECOORD, schedulePlaceGateCoord);
        args.put(SCHEDULE_PLACE_RPFLAG, schedulePlaceRPFlag);
        args.put(START_PLACE_NAME, startPlaceName);
        args.put(START_PLACE_ADDRESS, startPlaceAddress);
        args.put(START_PLACE_POIID, startPlacePoiId);
        args.put(START_PLACE_CENTERCOORD, startPlaceCenterCoord);
        args.put(START_PLACE_GATECOORD, startPlaceGateCoord);
        args.put(START_PLACE_RPFLAG, startPlaceRPFlag);
        args.put(SCHEDULE_CONTENTS, scheduleContents);

        args.put(GOOGLE_EVENTID, googleEventId);

        args.put(VERTEX_COORDS, vertexCoords);
        args.put(VIA1_PLACE_NAME, via1PlaceName);
        args.put(VIA1_PLACE_ADDRESS, via1PlaceAddress);
        args.put(VIA1_PLACE_POIID, via1PlacePoiId);
        args.put(VIA1_PLACE_CENTERCOORD, via1PlaceCenterCoord);
        args.put(VIA1_PLACE_GATECOORD, via1PlaceGateCoord);
        args.put(VIA1_PLACE_RPFLAG, via1PlaceRPFlag);
        args.put(VIA2_PLACE_NAME, via2PlaceName);
        args.put(VIA2_PLACE_ADDRESS, via2PlaceAddress);
        args.put(VIA2_PLACE_POIID, via2PlacePoiId);
        args.put(VIA2_PLACE_CENTERCOORD, via2PlaceCenterCoord);
        args.put(VIA2_PLACE_GATECOORD, via2PlaceGateCoord);
        args.put(VIA2_PLACE_RPFLAG, via2PlaceRPFlag);
        args.put(SCHEDULE_PLACE_NAVSEQ, scheduleNavSeq);
        args.put(START_PLACE_NAVSEQ, startNavSeq);
        args.put(VIA1_PLACE_NAVSEQ, via1NavSeq);
        args.put(VIA2_PLACE_NAVSEQ, via2NavSeq);

    	synchronized (mDb) {
    		mDb.update(DATABASE_TABLE, args, IDX + "=" + rowId, null);
		}
    }
    
	/**
	 * Static nested helper, built once for each open session by open or openReadOnly. It holds the
	 * file name and schema version.
	 */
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
        	TmapLog.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will maintain all old data");
        	synchronized (db) {
        		if (oldVersion <= 2 && newVersion >= 3) {
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +GOOGLE_EVENTID+" INTEGER");
				}
        		if (oldVersion <= 3 && newVersion >= 4) {
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VERTEX_COORDS+" TEXT");
				}
        		// This step adds the via columns as six for the first stop and then six for the
        		// second, using the same types as DATABASE_CREATE.
        		if (oldVersion <= 4 && newVersion >= 5) {
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA1_PLACE_NAME+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA1_PLACE_ADDRESS+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA1_PLACE_POIID+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA1_PLACE_CENTERCOORD+" CHAR(8)");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA1_PLACE_GATECOORD+" CHAR(8)");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA1_PLACE_RPFLAG+" INTEGER");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA2_PLACE_NAME+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA2_PLACE_ADDRESS+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA2_PLACE_POIID+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA2_PLACE_CENTERCOORD+" CHAR(8)");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA2_PLACE_GATECOORD+" CHAR(8)");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA2_PLACE_RPFLAG+" INTEGER");
				}
        		// This last test decides between keeping and discarding rows. When it holds, the
        		// four sequence columns are added. Otherwise the table is dropped and rebuilt from
        		// DATABASE_CREATE, and every stored row is lost.
        		if (oldVersion <= 5 && newVersion == 6) {
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +SCHEDULE_PLACE_NAVSEQ+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +START_PLACE_NAVSEQ+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA1_PLACE_NAVSEQ+" TEXT");
        			db.execSQL("ALTER TABLE " + DATABASE_TABLE +" add " +VIA2_PLACE_NAVSEQ+" TEXT");
				}else{
		            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
		            onCreate(db);
				}
			}
        }
    }
}
