/*
 * Holds a list of numbers and checks it against one expected value, or against a range. The filter
 * type picks the rule: ALL_OF needs every element to pass, and ANY_OF needs at least one. Each
 * check is delegated to the matching DoubleDataType method.
 */
package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.ArrayFilterType

internal class DoubleArrayDataType(override val value: List<DoubleDataType>) : DataType<List<DoubleDataType>> {

    /**
     * Sizes must match and every element must appear somewhere in expected. Counts are not
     * compared, so [1, 1] equals [1, 2].
     */
    override fun isEqual(expected: List<DoubleDataType>): Boolean {
        if (value.size != expected.size) return false
        return value.all { doubleDataType -> expected.any { it.value == doubleDataType.value } }
    }

    /**
     * Stops at the first element that settles the answer: a miss under ALL_OF or a hit under
     * ANY_OF.
     */
    fun isEqual(expected: Double, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.isEqual(expected)) return false

                ArrayFilterType.ANY_OF -> if (it.isEqual(expected)) return true

                else -> {}
            }
        }
        // Reached only when no element settled the answer. ALL_OF gives true, including for an
        // empty list. ANY_OF gives false, and so does any other filter type.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    fun isGreaterThan(expected: Double, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.isGreaterThan(expected)) return false

                ArrayFilterType.ANY_OF -> if (it.isGreaterThan(expected)) return true

                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Each element is tested with the lower bound included and the upper bound excluded.
     */
    fun isInBetween(lowerRange: Double, upperRange: Double, arrayFilterType: ArrayFilterType) : Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.isInBetween(lowerRange, upperRange)) return false

                ArrayFilterType.ANY_OF -> if (it.isInBetween(lowerRange, upperRange)) return true

                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Follows the same early exit and fallback as isEqual.
     */
    fun isLessThan(expected: Double, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!it.isLessThan(expected)) return false

                ArrayFilterType.ANY_OF -> if (it.isLessThan(expected)) return true

                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

}
