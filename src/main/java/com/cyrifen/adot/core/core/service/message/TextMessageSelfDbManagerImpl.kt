package com.cyrifen.adot.core.core.service.message

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.core.util.TLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One helper per process, so Synchronized on this instance serialises every read and write.
 */
@Singleton
class TextMessageSelfDbManagerImpl @Inject constructor(
    @param:ApplicationContext
    private val context: Context
) : TextMessageSelfDbManager {

    companion object {
        private const val DATABASE_FILENAME = "text_message.db"
        private const val DB_VERSION = 1
        private const val TABLE_NAME = "text_messsage_table"

        private const val COLUMN_ADDRESS = "address"
        private const val COLUMN_BODY = "body"
        private const val COLUMN_TIME = "time"
        private const val COLUMN_TYPE = "type"
    }

    internal val TAG = "TextMessageSelfDbManager"
    private var sqlHelper: SQLiteOpenHelper? = null

    init {
        createSqlHelper(context)
    }

    private fun createSqlHelper(context: Context) {
        sqlHelper = object : SQLiteOpenHelper(context, DATABASE_FILENAME, null, DB_VERSION) {
            override fun onCreate(sdb: SQLiteDatabase) {
                TLog.d(TAG, "onCreate()")
                // The unique constraint on address, body and time stops the same message being
                // stored twice.
                val sql =
                    ("CREATE TABLE " + TABLE_NAME + " ("
                            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + COLUMN_ADDRESS + " TEXT, "
                            + COLUMN_BODY + " TEXT, "
                            + COLUMN_TIME + " INTEGER, "
                            + COLUMN_TYPE + " TEXT, "
                            + "unique (" + COLUMN_ADDRESS + "," + COLUMN_BODY + "," + COLUMN_TIME + ")"
                            + ")")
                sdb.execSQL(sql)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    private fun emptyStringIfNull(str: String?): String {
        if (str == null) return ""
        return str
    }


    @Synchronized
    override fun insert(data: TextMessageInboxData?) {
        TLog.d(TAG, "insert() data: $data")
        if (data == null) return
        val sql = sqlHelper
        if (sql != null) {
            val values = ContentValues()
            values.put(COLUMN_ADDRESS, data.phoneNumber)
            values.put(COLUMN_BODY, data.bodyMessage)
            values.put(COLUMN_TIME, data.date)
            // Stored as the enum name so select() can restore it with valueOf.
            values.put(COLUMN_TYPE, data.msgType.name)
            val database = sql.writableDatabase
            // CONFLICT_IGNORE silently drops a row that matches an existing address, body and
            // time.
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    @Synchronized
    override fun select(): List<TextMessageInboxData> {
        TLog.d(TAG, "load()")
        if (sqlHelper == null) return ArrayList()
        // Only rows with time strictly after AppPreference.timeOnReadMessage are returned, oldest
        // first.
        val sql =
            "SELECT * FROM $TABLE_NAME WHERE " +
                    "$COLUMN_TIME > ${AppPreference.timeOnReadMessage}" +
                    " ORDER BY $COLUMN_TIME" +
                    " ASC"
        TLog.d(TAG, "load() : sql($sql)")
        val cur = sqlHelper!!.writableDatabase.rawQuery(sql, null)
        val smsList: MutableList<TextMessageInboxData> = ArrayList()
        cur.moveToFirst()
        while (!cur.isAfterLast) {
            try {
                // Column indexes follow the CREATE TABLE order: 0 _id, 1 address, 2 body, 3 time,
                // 4 type.
                val phoneNumber = emptyStringIfNull(cur.getString(1))
                val body = emptyStringIfNull(cur.getString(2))
                val date = cur.getLong(3)
                val msgType = cur.getString(4)
                TLog.d(TAG, "load() : data($phoneNumber, $body, $date, $msgType)")
                // valueOf throws on a type name that is not SMS or MMS.
                val smsInboxDataMessageType = TextMessageInboxData.MsgType.valueOf(msgType!!)
                val data = TextMessageInboxData(smsInboxDataMessageType)
                data.phoneNumber = phoneNumber
                data.bodyMessage = body
                data.date = date
                smsList.add(data)
                cur.moveToNext()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        cur.close()
        return smsList
    }

}
