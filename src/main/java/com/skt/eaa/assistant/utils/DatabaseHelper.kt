/*
 * Builds a parenthesized SQL condition that tests one column against each given value. The tests
 * are joined by AND or OR, and each test can be negated.
 */
package com.skt.eaa.assistant.utils

import com.skt.tmap.util.Logger

object DatabaseHelper {

    enum class OpType {
        AND, OR, NOT_AND, NOT_OR
    }

    /**
     * Returns null if the column name or the value list is empty. A null value becomes "IS NULL".
     * For example, "name" with ["a", null, 3] and NOT_OR gives "(NOT name = 'a' OR NOT name IS
     * NULL OR NOT name = 3)". Values that are not strings are inserted through their toString
     * without quotes.
     */
    fun getSelection(information:String, args: Array<Any?>, op: OpType): String? {
        if (information.isEmpty() || args.isEmpty()) {
            Logger.warn("DatabaseHelper", "getSelection(${information}, ${args}, ${op})")
            return null
        }
        val numOfValues = args.size
        return buildString {
            append("(")
            (0 until numOfValues).forEach { i ->
                if (op == OpType.NOT_AND || op == OpType.NOT_OR) {
                    append("NOT ")
                }
                val element = args[i]
                // Single quotes are doubled so a value cannot close the SQL string literal
                append(if (element == null) "${information} IS NULL" else if (element is String) "${information} = '${element.replace("'", "''")}'" else "${information} = $element")
                if (args.size - 1 != i) {
                    append(when (op) {
                        // The enum constant's name is the SQL keyword itself.
                        OpType.AND, OpType.OR -> " $op "
                        OpType.NOT_AND -> " AND "
                        OpType.NOT_OR -> " OR "
                    })
                }
            }
            append(")")
        }
    }
}
