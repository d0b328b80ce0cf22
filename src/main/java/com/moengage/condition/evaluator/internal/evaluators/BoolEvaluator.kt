package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.BoolDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/**
 * Evaluator class for [SupportedDataType.BOOL]
 */
internal class BoolEvaluator : Evaluator {
    private val tag = "ConditionEvaluator_BoolEvaluator"

    /**
     * This method returns true if
     * trackedEventAttributes is equal to value provided in the [campaignAttributeFilter] with operator
     * [SupportedOperator.EQUAL_TO] or Returns true if operator is [SupportedOperator.EXISTS]
     *
     * @param campaignAttributeFilter
     * @param trackedEventAttributes
     * @return [Boolean] true if filter is evaluated, false otherwise
     */
    override fun evaluate(
        campaignAttributeFilter: AttributeFilter, trackedEventAttributes: JsonElement
    ): Boolean {
        LoggerHandler.log { "$tag evaluate(): $trackedEventAttributes" }
        // A null filter value can only mean EXISTS, which is already satisfied because the
        // attribute was found; any other operator fails.
        if (campaignAttributeFilter.value == null) {
            LoggerHandler.log { "$tag evaluate(): filter value is null" }
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS
        }

        return when (campaignAttributeFilter.operator) {
            // Both sides must be JSON booleans; jsonPrimitive.boolean throws on a non-primitive or
            // a string such as "yes" rather than returning false.
            SupportedOperator.EQUAL_TO -> BoolDataType(trackedEventAttributes.jsonPrimitive.boolean).isEqual(
                campaignAttributeFilter.value.jsonPrimitive.boolean
            )

            // Reached when EXISTS still carries a value; the value is ignored.
            SupportedOperator.EXISTS -> true
            else -> {
                LoggerHandler.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
