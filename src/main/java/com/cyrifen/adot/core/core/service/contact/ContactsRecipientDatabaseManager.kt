/*
 * Keeps a per-pair counter in a local SQLite table, keyed by a search name and the name selected
 * for it. initialize must run first to build the open helper; until then validate rejects every
 * call, so reads return 0 and increments do nothing. increaseSearchConfirmCount reads the current
 * count through getSearchConfirmCount, then either inserts a row holding 1 or updates the existing
 * row to count + 1. Both public methods are synchronized on the object, so a read and the write
 * that follows it do not interleave with another call.
 */
package com.cyrifen.adot.core.core.service.contact

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.cyrifen.adot.core.util.TLog

object ContactsRecipientDatabaseManager {
	private const val TAG = "ContactsRecipientDatabaseManager"

	private const val DATABASE_FILENAME = "contact.db"
	private const val DATABASE_TABLE_NAME = "recipient_select"
	private const val DATABASE_COL_NAME_SEARCH_NAME = "search_name"
	private const val DATABASE_COL_NAME_SELECT_NAME = "select_name"
	private const val DATABASE_COL_NAMECOUNT = "count"
	private const val DATABASE_VERSION = 1

	private var openHelper: SQLiteOpenHelper? = null

	/**
	 * Returns false, logging why, when the helper is missing or either name is empty; callers then
	 * skip the database.
	 */
	private fun validate(searchName: String, selectName: String): Boolean {
		if (openHelper == null) {
			TLog.w(TAG, "validate(): openHelper is null")
			return false
		}

		if (searchName.isEmpty() || selectName.isEmpty()) {
			TLog.w(TAG, "validate(): searchName($searchName), selectName($selectName)")
			return false
		}
		return true
	}

	@Synchronized
	fun getSearchConfirmCount(searchName: String, selectName: String): Int {
		if (validate(searchName, selectName).not()) return 0

		var count = 0

		// Any exception from opening or querying is only logged, so a failure reads as count 0.
		runCatching {
			val db = openHelper!!.readableDatabase
			val columns = arrayOf(DATABASE_COL_NAMECOUNT)
			val selection = "$DATABASE_COL_NAME_SEARCH_NAME=? AND $DATABASE_COL_NAME_SELECT_NAME=?"
			val selectionArgs = arrayOf(searchName, selectName)
			// Only the first matching row is read.
			db.query(DATABASE_TABLE_NAME, columns, selection, selectionArgs, null, null, null, null)?.use { cursor ->
				if (cursor.moveToNext()) {
					count = cursor.getInt(0)
				}
			} ?: TLog.w(TAG, "getSearchConfirmCount(): cursor is null.")
		}.onFailure {
			TLog.w(TAG, it.message)
		}

		TLog.d(TAG, "getSearchConfirmCount(searchName:$searchName, selectName:$selectName): count($count) ")
		return count
	}

	@Synchronized
	fun increaseSearchConfirmCount(searchName: String, selectName: String) {
		if (validate(searchName, selectName).not()) return

		val db = openHelper!!.writableDatabase
		val count = getSearchConfirmCount(searchName, selectName)

		val values = ContentValues()
		values.put(DATABASE_COL_NAME_SEARCH_NAME, searchName)
		values.put(DATABASE_COL_NAME_SELECT_NAME, selectName)
		values.put(DATABASE_COL_NAMECOUNT, count + 1)

		TLog.d(TAG, "increaseSearchConfirmCount(searchName:$searchName, selectName:$selectName): count($count + 1) ")

		// A count of 0 leads to an insert of 1; otherwise the row is updated, e.g. a stored 3
		// becomes 4.
		if (count == 0) {
			db.insert(DATABASE_TABLE_NAME, null, values)
		} else {
			val whereClause = "$DATABASE_COL_NAME_SEARCH_NAME=? AND $DATABASE_COL_NAME_SELECT_NAME=?"
			db.update(DATABASE_TABLE_NAME, values, whereClause, arrayOf(searchName, selectName))
		}

		db.close()
	}

	fun initialize(context: Context) {
		openHelper = object : SQLiteOpenHelper(
			context, DATABASE_FILENAME,
			null, DATABASE_VERSION
		) {
			// Builds the table with an autoincrement _id, the two name columns and the integer
			// count.
			override fun onCreate(db: SQLiteDatabase?) {
				var sql = "CREATE TABLE $DATABASE_TABLE_NAME ("
				sql += "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				sql += "$DATABASE_COL_NAME_SEARCH_NAME TEXT, "
				sql += "$DATABASE_COL_NAME_SELECT_NAME TEXT, "
				sql += "$DATABASE_COL_NAMECOUNT INTEGER)"
				db?.execSQL(sql)
			}

			override fun onUpgrade(
				db: SQLiteDatabase?, oldVersion: Int,
				newVersion: Int
			) {
				// An upgrade only logs; the schema is left unchanged.
				TLog.d(TAG, "initialize().onUpgrade()")
			}
		}
	}
}
