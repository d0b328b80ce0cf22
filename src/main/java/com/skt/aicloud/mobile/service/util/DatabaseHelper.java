/*
 * Builds SQL selection strings for content-provider queries, and checks through a ContentResolver
 * whether a provider accepts a column in its projection.
 */
package com.skt.aicloud.mobile.service.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;

public class DatabaseHelper {
    public static final String TAG = DatabaseHelper.class.getSimpleName();

    /**
     * AND and OR join plain comparisons. The NOT variants prefix every comparison with NOT and
     * join them with the matching operator.
     */
    public enum OpType {
        AND, OR, NOT_AND, NOT_OR
    }

    /**
     * Returns null when the column, the values or the operator is missing. For example, ("name",
     * {"a", null, 3}, OR) gives (name = "a" OR name IS NULL OR name = 3). ("id", {1, 2}, NOT_AND)
     * gives (NOT id = 1 AND NOT id = 2).
     */
    public static String getSelection(String columnName, Object[] values, OpType opType) {
        if (TextUtils.isEmpty(columnName) || ArrayUtil.isEmpty(values) || opType == null) {
            BLog.w(TAG, String.format("getSelection(%s, %s, %s)", columnName, values, opType));
            return null;
        }

        String operation = "";
        String operand = "";
        String result = "(";
        for (int index = 0; index < values.length; index++) {
            operation = (opType == OpType.NOT_AND || opType == OpType.NOT_OR) ? "NOT " : "";
            if (values[index] == null) {
                result = result + operation + columnName + " IS NULL";
            } else if (values[index] instanceof String) {
                // 큰따옴표는 두 번 써서 이스케이프한다.
                result = result + operation + columnName + " = \"" + ((String) values[index]).replace("\"", "\"\"") + "\"";
            } else {
                // Non-string values are inserted through their string form without quotes, so
                // numbers compare as numbers.
                result = result + operation + columnName + " = " + values[index];
            }

            // A connector is added only between comparisons, never after the last one.
            if (!ArrayUtil.isLastIndex(values, index)) {
                switch (opType) {
                case AND:
                case OR:
                    operand = " " + opType.name() + " ";
                    break;
                case NOT_AND:
                    operand = " AND ";
                    break;
                case NOT_OR:
                    operand = " OR ";
                    break;
                default:
                    break;
                }
                result = result + operand;
            }
        }
        result = result + ")";
        return result;
    }

    /**
     * Queries with only the requested column in the projection. A provider that throws
     * IllegalArgumentException for the column yields false, and so does a null cursor. A non-null
     * cursor counts as the column existing even when it has no rows. Other exceptions propagate to
     * the caller.
     */
    public static boolean existsColumn(Context context, Uri uri, String checkColumn) {
        boolean result = false;

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] { checkColumn }, null, null, null);
            result = (cursor != null);
        } catch (IllegalArgumentException e) {
            BLog.w(TAG, String.format("existsColumn(columnName:%s): IllegalArgumentException(%s)", checkColumn, e.getMessage()));
            return false;
        } finally {
            // result is true only when cursor is non-null, so close is never called on a null
            // cursor.
            if (result) {
                cursor.close();
            }
        }

        BLog.d(TAG, String.format("existsColumn(): %s", result));
        return result;
    }
}
