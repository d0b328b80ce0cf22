/*
 * Keeps pending SDK error logs in a local SQLite table and serves them in batches for upload. Each
 * insert first trims the table to its 99 newest rows, and selectLog returns the oldest 100 rows as
 * a ConvertData. deleteErrorLogsByList removes the rows a caller names and reports a status code
 * through a DeleteCallback after a one-second pause. The private database methods each take a lock
 * on the same interned string literal, open the helper's database and close it afterwards, so the
 * helper reopens it on the next call.
 */
package com.skt.tid.common.repository

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.skt.tid.common.callback.DeleteCallback
import com.skt.tid.common.data.ConvertData
import com.skt.tid.common.data.ErrorList
import com.skt.tid.common.utils.CommonUtils
import com.skt.tid.common.utils.LogLevel
import com.skt.tid.common.utils.LogUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ErrorLogManager(context: Context) {
    private val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val databaseHelper = DatabaseHelper(context)

    companion object {
        // Database Info
        private const val DATABASE_NAME = "SSOErrorDB"
        private const val DATABASE_VERSION = 1

        // Passed as the LIMIT of the query in selectLog, so one batch holds at most 100 rows.
        private const val LIMIT_SELECT = "100"

        // Offset used by limitLogEntries: the row at offset 99 in newest-first order is the 100th
        // newest, and it and every older row are removed.
        private const val LIMIT_INSERT = 99

        private const val SQL_CREATE_ENTRIES = "CREATE TABLE IF NOT EXISTS error_table (" +
                                             "_id INTEGER PRIMARY KEY," +
                                             "error_text TEXT, " +
                                             "create_date VARCHAR(30))"

        private const val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS error_table"

        // Date format
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"
       }

    //DB Helper
    inner class DatabaseHelper(context: Context): SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION)  {

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(SQL_CREATE_ENTRIES)
            LogUtils.log(LogLevel.d, "_SSOCommon_", "Create Table completed")
        }

        /**
         * Dropping the table on a version change discards any stored logs that have not yet been
         * uploaded.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL(SQL_DELETE_ENTRIES)
            onCreate(db)
        }
    }

    /**
     * Returns the rowid that insert reports, which SQLiteDatabase gives as -1 when the insert
     * fails, or 0 for an empty log, a missing database or any exception.
     */
    @SuppressLint("SimpleDateFormat")
    internal fun insertLog(log : String): Int {
        // Trimming runs even for an empty log, in its own lock hold before the insert's.
        limitLogEntries()

        if(log.isNotEmpty()) {
            try {
                return synchronized("error_table") {
                    databaseHelper.writableDatabase?.let { database ->
                        val nowTime = SimpleDateFormat(DATE_FORMAT).format(Date())

                        val value = ContentValues()
                        value.put("error_text", log)
                        value.put("create_date", nowTime)

                        val insertedRow = database.insert("error_table", null, value)

                        LogUtils.log(LogLevel.d, "_SSOCommon_", "insertedRow:$insertedRow")

                        database.close()

                        return@let insertedRow.toInt()
                    } ?: 0
                }
            } catch (e: Exception) {
                LogUtils.log(LogLevel.e, "_SSOCommon_", e.message)
                return 0
            }
        } else {
            return 0
        }
    }

    private fun limitLogEntries() = synchronized("error_table") {
        try {
            databaseHelper.writableDatabase?.let { database ->
                database.execSQL(SQL_CREATE_ENTRIES)
                // Example: with _id 1 to 150, the subquery picks 51, so rows 1 to 51 go and 99
                // remain. With fewer than 100 rows it yields NULL, the comparison is never true,
                // and nothing is deleted.
                val deleteSql = "_id <= (" +
                                           "SELECT _id FROM " +
                                           "(SELECT * FROM error_table ORDER BY " +
                                           "_id DESC LIMIT $LIMIT_INSERT, 1) A)"
                val deletedRows = database.delete("error_table", deleteSql, null)

                LogUtils.log(LogLevel.d, "_SSOCommon_", "limitLogEntries:$deletedRows")

                database.close()
            }
        }catch (e: Exception) {
            LogUtils.log(LogLevel.e, "_SSOCommon_", e.message)
        }
    }

    internal fun selectLog() : ConvertData? = synchronized("error_table") {
        val idList = mutableListOf<Int>()
        val errorList = mutableListOf<ErrorList>()
        var result: ConvertData? = null

        try {
            databaseHelper.readableDatabase?.let { database ->

                val cursor = database.query(
                    "error_table",
                    arrayOf(
                        "_id",
                        "error_text",
                    ),
                    null,
                    null,
                    null,
                    null,
                    "_id",
                    LIMIT_SELECT
                )

                while(cursor.moveToNext()) {
                    val columnId = cursor.getColumnIndexOrThrow("_id")
                    val id = cursor.getInt(columnId)

                    val columnText = cursor.getColumnIndexOrThrow("error_text")
                    val logText = cursor.getString(columnText)

                    var log: ErrorList? = null
                    try{
                        log = Gson().fromJson(
                            logText,
                            ErrorList::class.java
                        )
                    } catch(e:Exception) {
                        LogUtils.log(LogLevel.e, "CommonUtils", e.message)
                    }

                    // Ids of rows whose text fails to parse are still collected, so a later delete
                    // by this list removes them along with the parsed ones.
                    idList.add(id)

                    if (log != null) {
                        errorList.add(log)
                    }
                }
                // The result stays null when the table is empty or no row parsed. The timestamp
                // carries its zone offset in a form such as +09:00.
                if(idList.isNotEmpty() && errorList.isNotEmpty()) {
                    val nowTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Date())
                    result = ConvertData(idList, errorList, CommonUtils.getIpAddress(), nowTime)
                }
                cursor.close()
                database.close()
            }
        } catch (e: Exception) {
            LogUtils.log(LogLevel.e, "_SSOCommon_", e.message)
        }

        return result
    }

    private fun deleteErrorLogs(logIds: List<Int>): Int = synchronized("error_table") {
        // 1 when some rows were deleted, -1 when none matched, 0 when no database was available
        // or an exception occurred.
        var result = 1
        try{
            val myDatabase = databaseHelper.writableDatabase ?: return@synchronized 0

            // Each id is bound as a string to its own ? placeholder; for example, [3, 7] becomes
            // _id IN (?,?) with the arguments "3" and "7".
            val ids = Array(logIds.size) { logIds[it].toString() }

            val deletedRow = myDatabase.delete(
                "error_table",
                "_id IN (${ids.joinToString(",") { "?" }})",
                ids
            )
            if (deletedRow == 0) {
                result = -1
            }
            myDatabase.close()
        } catch(e: Exception) {
            LogUtils.log(LogLevel.e, "_SSOCommon_", e.message)
            result = 0
        }
        return@synchronized result
    }

    /**
     * Runs on the manager's IO scope and returns at once. callback.onDeleted receives the code
     * from deleteErrorLogs, or -1 for an empty list with no database access.
     */
    fun deleteErrorLogsByList(logIds: List<Int>,
                              callback: DeleteCallback,
                              context: CoroutineDispatcher = Dispatchers.IO) {

        coroutine.launch{
            val isSuccess = withContext(context) {
                if(logIds.isNotEmpty()) {
                    return@withContext deleteErrorLogs(logIds)
                } else {
                    return@withContext -1
                }
            }

            // The callback fires only after this one-second pause, on the scope's IO dispatcher
            // rather than on the caller's thread.
            delay(1000)

            callback.onDeleted(isSuccess)
        }
    }

    /**
     * async inherits the caller's context, so the blocking insert runs on whatever dispatcher
     * calls this; the result is the value insertLog returns.
     */
    suspend fun insertErrorLog(log: String) = coroutineScope{
        return@coroutineScope async {
            return@async insertLog(log)
        }.await()
    }

    /**
     * Same pattern as insertErrorLog: selectLog runs in the caller's context, and its ConvertData,
     * or null, is returned.
     */
    suspend fun selectErrorLog()  = coroutineScope {
        return@coroutineScope async {
            return@async selectLog()
        }.await()
    }

}
