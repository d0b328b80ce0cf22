/*
 * Wraps a Boolean so it can be matched for equality against an expected flag.
 */
package com.moengage.condition.evaluator.internal.model.datatype

internal class BoolDataType(
    override val value: Boolean,
) : DataType<Boolean> {

    override fun isEqual(expected: Boolean): Boolean {
        return value == expected
    }
}
