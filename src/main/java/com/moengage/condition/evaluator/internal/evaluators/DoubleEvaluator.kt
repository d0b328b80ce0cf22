/*
 * Evaluates one numeric campaign attribute filter against a tracked event value. The tracked
 * element is parsed as a double and wrapped in DoubleDataType. It is then compared with the
 * filter's value, plus value1 for BETWEEN, according to the filter operator. A missing filter
 * value skips the comparison and reduces the result to the EXISTS check. Non-primitive or
 * non-numeric JSON makes the jsonPrimitive, jsonArray or double accessors throw, and nothing here
 * catches it.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.DoubleDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class DoubleEvaluator : Evaluator {

    private val tag: String = "ConditionEvaluator_DoubleEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        LoggerHandler.log { "$tag evaluate(): $trackedEventAttributes" }
        val value = campaignAttributeFilter.value
        // Without a filter value the result is only whether the operator is EXISTS, and the
        // tracked value is never parsed on this path. EXISTS with a non-null value instead reaches
        // the else branch below and returns false.
        if (value == null) {
            LoggerHandler.log { "$tag evaluate(): filter value is null" }
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS
        }
        val valueDataType = DoubleDataType(trackedEventAttributes.jsonPrimitive.double)
        return when (campaignAttributeFilter.operator) {
            SupportedOperator.EQUAL_TO -> {
                valueDataType.isEqual(value.jsonPrimitive.double)
            }
            SupportedOperator.LESS_THAN -> {
                valueDataType.isLessThan(value.jsonPrimitive.double)
            }
            SupportedOperator.GREATER_THAN -> {
                valueDataType.isGreaterThan(value.jsonPrimitive.double)
            }
            // BETWEEN takes its second bound from value1. value is passed to isInBetween first and
            // value1 second.
            SupportedOperator.BETWEEN -> {
                val value1 = campaignAttributeFilter.value1
                if (value1 == null) {
                    LoggerHandler.log { "$tag evaluate(): value1 can't be null for between operator" }
                    false
                } else {
                    valueDataType.isInBetween(
                        value.jsonPrimitive.double,
                        value1.jsonPrimitive.double
                    )
                }
            }
            // IN expects value to be a JSON array of numbers. The flag stops further comparisons
            // after the first match, so a tracked 3.0 against [1, 3, 5] becomes true at the second
            // element.
            SupportedOperator.IN -> {
                var isInList = false
                value.jsonArray.forEach {
                    if (!isInList && it.jsonPrimitive.double == valueDataType.value.toDouble()) {
                        isInList = true
                    }
                }
                isInList
            }
            else -> {
                LoggerHandler.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
