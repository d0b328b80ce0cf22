/*
 * Wraps a Double and compares it with expected numbers using exact equality and strict order.
 */
package com.moengage.condition.evaluator.internal.model.datatype

internal class DoubleDataType(override val value: Double) : DataType<Double> {

    override fun isEqual(expected: Double): Boolean {
        return value == expected
    }

    fun isGreaterThan(expected: Double): Boolean {
        return value > expected
    }

    /**
     * The lower bound is included and the upper bound is not. With bounds 5 and 10, the value 5
     * matches and 10 does not.
     */
    fun isInBetween(lowerRange: Double, upperRange: Double): Boolean {
        return (isGreaterThan(lowerRange) && isLessThan(upperRange)) || isEqual(lowerRange)
    }

    fun isLessThan(expected: Double): Boolean {
        return value < expected
    }

}
