/*
 * Wraps a string that is read through getCaseSensitiveValue with the stored flag. The result is
 * then compared with expected text for equality, substring, prefix or suffix.
 */
package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.getCaseSensitiveValue

internal data class StringDataType(
    private val rawValue: String,
    private val isCaseSensitive: Boolean
) : DataType<String> {

    /**
     * Worked out again on every read from rawValue and isCaseSensitive. Only this side is
     * adjusted; expected is compared unchanged.
     */
    override val value: String
        get() = rawValue.getCaseSensitiveValue(isCaseSensitive)

    override fun isEqual(expected: String): Boolean {
        return value == expected
    }

    fun contains(expected: String): Boolean {
        return value.contains(expected)
    }

    fun endsWith(expected: String): Boolean {
        return value.endsWith(expected)
    }

    fun startsWith(expected: String): Boolean {
        return value.startsWith(expected)
    }

    /**
     * Prints rawValue, not the adjusted value.
     */
    override fun toString(): String {
        return "StringDataType(value=$rawValue, isCaseSensitive=$isCaseSensitive)"
    }
}
