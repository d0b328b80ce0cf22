/*
 * Holds a list of StringDataType values and applies one string check across them. ALL_OF needs
 * every element to pass, and ANY_OF needs at least one. Each element compares its case-adjusted
 * value with the expected text as given.
 */
package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.ArrayFilterType

internal class StringArrayDataType(override val value: List<StringDataType>) : DataType<List<StringDataType>> {

    /**
     * Sizes must match and each element's value must appear somewhere in expected. Duplicates are
     * not counted, so [a, a] equals [a, b].
     */
    override fun isEqual(expected: List<StringDataType>): Boolean {
        if (value.size != expected.size) return false
        return value.all { stringDataType -> expected.any { it.value == stringDataType.value } }
    }

    /**
     * When no filter type is given, ANY_OF is used, so one equal element is enough.
     */
    fun isEqual(expectedValues: String, arrayFilterType: ArrayFilterType = ArrayFilterType.ANY_OF): Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.isEqual(expectedValues)) return false

                ArrayFilterType.ANY_OF -> if (it.isEqual(expectedValues)) return true

                else -> {}
            }
        }
        // Reached only when no element settled the answer. ALL_OF gives true, including for an
        // empty list. ANY_OF gives false, and so does any other filter type.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    fun contains(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.contains(expectedValues)) return false

                ArrayFilterType.ANY_OF -> if (it.contains(expectedValues)) return true

                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Uses the same loop and fallback as isEqual, but checks suffixes.
     */
    fun endsWith(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.endsWith(expectedValues)) return false

                ArrayFilterType.ANY_OF -> if (it.endsWith(expectedValues)) return true

                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Uses the same loop and fallback as isEqual, but checks prefixes.
     */
    fun startsWith(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.startsWith(expectedValues)) return false

                ArrayFilterType.ANY_OF -> if (it.startsWith(expectedValues)) return true

                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

}
