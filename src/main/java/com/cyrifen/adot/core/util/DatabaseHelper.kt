/*
 * Helps query content providers: probes whether a column can be queried, and builds a SQL
 * selection string matching one column against a list of values. Problems are reported as TLog
 * warnings, with false or null returned instead of throwing to the caller.
 */
package com.cyrifen.adot.core.util

import android.content.Context
import android.database.Cursor
import android.net.Uri

object DatabaseHelper {

    enum class OpType {
        AND, OR, NOT_AND, NOT_OR
    }

    private const val TAG = "DatabaseHelper"

    fun existsColumn(context: Context, uri: Uri, columnName: String): Boolean {
        try {
            val cursor: Cursor? =
                context.contentResolver.query(uri, arrayOf(columnName), null, null, null)
            // A non-null cursor counts as the column existing; any throw from the query returns
            // false.
            val existed = cursor != null
            cursor?.close()
            return existed
        } catch (e: Throwable) {
            TLog.w(TAG, e.message ?: "")
            return false
        }
    }

    // Builds a selection clause matching column against each arg, joined by op
    fun getSelection(column: String, args: Array<out Any>, op: OpType): String? {
        if (column.isEmpty() || args.isEmpty()) {
            TLog.w(TAG, "getSelection($column, $args, $op)")
            return null
        }
        var text = "("
        for (i in args.indices) {
            // NOT variants negate each term and then join with the plain operator, e.g. NOT_OR on
            // column c with [1, 2] gives (NOT c = 1 OR NOT c = 2).
            if (op == OpType.NOT_AND || op == OpType.NOT_OR) {
                text += "NOT "
            }
            // Strings are single-quoted with inner quotes doubled, so it's becomes 'it''s'; other
            // values go in unquoted via toString.
            text += if (args[i] is String) "$column = '${args[i].toString().replace("'", "''")}'" else "$column = ${args[i]}"
            if (i != args.lastIndex) {
                when (op) {
                    OpType.AND, OpType.OR -> text += " ${op.name} "
                    OpType.NOT_AND -> text += " AND "
                    OpType.NOT_OR -> text += " OR "
                }
            }
        }
        return "$text)"
    }
}
