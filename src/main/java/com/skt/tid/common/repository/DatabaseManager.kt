/*
 * Keeps error text in a local SQLite table capped at about 100 rows, returns batches of it, and
 * deletes rows by id afterward. insertErrorLog first trims the oldest rows and then adds a
 * timestamped row. selectErrorLog reads rows in id order and packs their ids and converted entries
 * into a ConvertData. The two delete methods run on the class's own scope and report back through
 * ResultCallback. Each database step runs inside a synchronized block on the literal
 * "error_table", and failures are logged and turned into a fallback result instead of being
 * thrown.
 */
package com.skt.tid.common.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import callback.ResultCallback
import com.google.android.play.core.ktx.a_2
import com.google.gson.h_2
import com.skt.tid.common.data.ConvertData
import com.skt.tid.common.data.ErrorList
import com.skt.tid.common.logging.AppLogger
import com.skt.tid.common.logging.AppLogger.LogLevel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseManager(context: Context) {
    /**
     * Only the two delete methods launch on this scope, so their work is not tied to the caller's
     * coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val databaseName = "SSOErrorDB"
    private val databaseVersion = 1
    /**
     * Used as an OFFSET when trimming: with ids 1 to 150, "order by _id DESC limit 99, 1" selects
     * id 51. Deleting ids up to 51 leaves 52 to 150, which is 99 rows, so the table holds at most
     * 100 after the insert.
     */
    private val maxRecords = 99
    /**
     * Passed as the LIMIT string to query, so one select returns at most 100 rows, matching the
     * cap set by trimming.
     */
    private val selectLimit = "100"
    private val createTableQuery = "CREATE TABLE IF NOT EXISTS error_table (" +
            "_id INTEGER PRIMARY KEY," +
            "error_text TEXT, create_date VARCHAR(30)" +
            ")"
    private val dropTableQuery = "DROP TABLE IF EXISTS error_table"
    private val dbHelper = DatabaseHelper(context)

    /**
     * Inner so the constructor can read the outer class's name and version fields.
     */
    private inner class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, databaseName, null, databaseVersion) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(createTableQuery)
            AppLogger.debug("Create Table completed")
        }

        // Upgrading drops the table and recreates it, so stored rows are lost on a version change.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL(dropTableQuery)
            onCreate(db)
        }
    }

    suspend fun insertErrorLog(errorText: String): Int {
        // Trim the table to the newest maxRecords rows before inserting
        return coroutineScope {
            // No dispatcher is given, so the body runs on the caller's dispatcher and is awaited
            // at once.
            async {
                try {
                    synchronized("error_table") {
                        val db: SQLiteDatabase = dbHelper.writableDatabase
                        // Runs CREATE IF NOT EXISTS again so the DELETE below has a table to work
                        // on.
                        db.execSQL(createTableQuery)
                        // With fewer than 100 rows the subquery yields no row, the comparison with
                        // NULL matches nothing and no row is deleted.
                        val sql = "DELETE FROM error_table WHERE _id <= (SELECT _id FROM (select * from error_table order by _id DESC limit $maxRecords, 1) A)"
                        val cursor: Cursor = db.rawQuery(sql, null)
                        // Stepping the cursor executes the statement
                        while (cursor.moveToNext()) {
                        }
                        cursor.close()
                        db.close()
                    }
                } catch (e: Exception) {
                    // A failed trim is only logged, and the insert below still runs.
                    AppLogger.log(LogLevel.ERROR, "_SSOCommon_", e.message)
                }

                var insertedRows: Long? = null
                var result = 0
                // Empty text skips the insert, so the method returns 0.
                if (errorText.isNotEmpty()) {
                    try {
                        synchronized("error_table") {
                            val createdDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                            val values = ContentValues().apply {
                                put("error_text", errorText)
                                put("create_date", createdDate)
                            }
                            val db: SQLiteDatabase? = dbHelper.writableDatabase
                            insertedRows = db?.insert("error_table", null, values)
                            AppLogger.debug("insertedRow:$insertedRows")
                            db?.close()
                            // SQLiteDatabase.insert returns the new row id or -1 on failure. The
                            // result is that id, that -1, or 0 when the database is null or an
                            // exception is thrown.
                            result = insertedRows?.toInt() ?: 0
                        }
                    } catch (e: Exception) {
                        AppLogger.log(LogLevel.ERROR, "_SSOCommon_", e.message)
                    }
                }
                result
            }.await()
        }
    }


    suspend fun selectErrorLog(): ConvertData? {
        return coroutineScope {
            async {
                var convertData: ConvertData? = null
                val idList = mutableListOf<Int>()
                val errorList = mutableListOf<ErrorList>()
                    try {
                        synchronized("error_table") {
                            val db: SQLiteDatabase? = dbHelper.readableDatabase
                            val fields = arrayOf("_id", "error_text")
                            if (db != null) {
                                val cursor: Cursor? = db.query("error_table", fields, null, null, null, null, "_id", selectLimit)
                                if (cursor != null) {
                                    while (cursor.moveToNext()) {
                                        val id: Int = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
                                        val errorString: String = cursor.getString(cursor.getColumnIndexOrThrow("error_text"))
                                        // A row whose text fails conversion gives null and is
                                        // logged. Its id is still added below, so idList can hold
                                        // ids that have no entry in errorList.
                                        val convertedData: ErrorList? = try {
                                            h_2().f(ErrorList::class.java, errorString)
                                        } catch (e: Exception) {
                                            AppLogger.log(LogLevel.ERROR, "CommonUtils", e.message)
                                            null
                                        }
                                        idList.add(id)
                                        if (convertedData != null) {
                                            errorList.add(convertedData)
                                        }
                                    }
                                    // Returns null unless at least one row converted, even when
                                    // ids were read.
                                    if (idList.isNotEmpty() && errorList.isNotEmpty()) {
                                        val aid = a_2.c()
                                        val currentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Date())
                                        convertData = ConvertData(idList, errorList, aid, currentDate)
                                    }
                                    cursor.close()
                                    db.close()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.log(LogLevel.ERROR, "_SSOCommon_", e.message)
                    }
                convertData
            }.await()
        }
    }


    /**
     * idList is a comma-separated string of ids. The callback gets -1 for an empty string and 1
     * otherwise, whether or not the delete succeeded.
     */
    fun deleteErrorLogsByList(idList: String, callback: ResultCallback) {
        scope.launch {
            val result = withContext(Dispatchers.Default) {
                if (idList.isNotEmpty()) {
                    try {
                        synchronized("error_table") {
                            val db: SQLiteDatabase = dbHelper.writableDatabase
                            // Only numeric ids reach the statement
                            val ids = idList.split(",").mapNotNull { it.trim().toLongOrNull() }.joinToString(",")
                            val query = "DELETE FROM error_table WHERE _id IN ($ids)"
                            val cursor: Cursor = db.rawQuery(query, null)
                            // Stepping the cursor executes the statement
                            while (cursor.moveToNext()) {
                            }
                            cursor.close()
                            db.close()
                        }
                    } catch (e: Exception) {
                        AppLogger.log(LogLevel.ERROR, "_SSOCommon_", e.message)
                    }
                    1
                } else {
                    -1
                }
            }
            // Both the launch and withContext use Dispatchers.Default, so the callback runs on a
            // background thread, not the main thread.
            callback.onResult(result)
        }
    }

    fun deleteErrorLogById(id: Int, callback: ResultCallback) {
        scope.launch {
            val result = withContext(Dispatchers.Default) {
                var deletedRows = -1
                // An id of -1 skips the database entirely, and the callback receives -1.
                if (id != -1) {
                    try {
                        synchronized("error_table") {
                            val db: SQLiteDatabase? = dbHelper.writableDatabase
                            val selectionArgs = arrayOf(id.toString())
                            if (db != null) {
                                // delete returns the number of rows removed, which is 0 when no
                                // row has this id.
                                deletedRows = db.delete("error_table", "_id=?", selectionArgs)
                            }
                            db?.close()
                            AppLogger.debug("deletedRows:$deletedRows, _id:$id")
                        }
                    } catch (e: Exception) {
                        AppLogger.log(LogLevel.ERROR, "_SSOCommon_", e.message)
                        // An exception reports 0, which keeps it apart from the -1 used for the
                        // skipped case.
                        deletedRows = 0
                    }
                }
                deletedRows
            }
            callback.onResult(result)
        }
    }

}
