/*
 * Holds the two ways filters can be joined, each with its lowercase string form.
 */
package com.moengage.condition.evaluator.internal.model

internal enum class SupportedFilterOperator(
    val value: String
) {
    OR("or"), AND("and")
}
