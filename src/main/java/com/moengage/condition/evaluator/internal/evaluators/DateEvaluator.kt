/*
 * Evaluates DATE filters against one tracked event value. The tracked value is always parsed as an
 * ABSOLUTE date, while the filter's value and value1 are parsed with the filter's own valueType,
 * and DateTimeDataType does every comparison. TODAY, IN_THE_LAST and IN_THE_NEXT read the current
 * time in the system default time zone, so their results depend on the device clock and zone.
 * Negation is left to the caller.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.DateValueType
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.DateTimeDataType
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

/**
 * Evaluator class for [SupportedDataType.DATE]
 */
internal class DateEvaluator : Evaluator {
    private val tag = "ConditionEvaluator_DateEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter, trackedEventAttributes: JsonElement
    ): Boolean {
        LoggerHandler.log { "$tag evaluate(): $trackedEventAttributes" }

        // valueType is checked first, so even TODAY and EXISTS fail when it is missing.
        if (campaignAttributeFilter.valueType == null) {
            LoggerHandler.log { "$tag evaluate(): valueType can't be null for date type" }
            return false
        }

        // The tracked value is parsed before the value checks, for every operator including
        // EXISTS.
        val trackedDate = DateTimeDataType(
            trackedEventAttributes.jsonPrimitive.content, DateValueType.ABSOLUTE
        )

        // without a filter value only the today and exists operators can be evaluated
        if (campaignAttributeFilter.value == null) {
            return when (campaignAttributeFilter.operator) {
                SupportedOperator.TODAY -> trackedDate.on(
                    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                )

                SupportedOperator.EXISTS -> true
                else -> false
            }
        }

        // Only the converted date-time is kept; the filter's valueType is applied during this
        // conversion.
        val dateValue = DateTimeDataType(
            campaignAttributeFilter.value.jsonPrimitive.content, campaignAttributeFilter.valueType
        ).value

        return when (campaignAttributeFilter.operator) {
            SupportedOperator.BEFORE -> trackedDate.before(dateValue)

            SupportedOperator.AFTER -> trackedDate.after(dateValue)

            SupportedOperator.ON -> trackedDate.on(dateValue)

            // value is passed as the first bound and value1 as the second, in that order.
            SupportedOperator.BETWEEN -> {
                if (campaignAttributeFilter.value1 == null) {
                    LoggerHandler.log { "$tag evaluate(): value1 can't be null for between operator" }
                    return false
                }
                val dateValue1 = DateTimeDataType(
                    campaignAttributeFilter.value1.jsonPrimitive.content,
                    campaignAttributeFilter.valueType
                ).value
                trackedDate.isBetween(dateValue, dateValue1)
            }

            // The window runs from the filter date to now; IN_THE_NEXT below reverses it, running
            // from now to the filter date.
            SupportedOperator.IN_THE_LAST -> trackedDate.isBetween(
                dateValue,
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            )

            SupportedOperator.IN_THE_NEXT -> trackedDate.isBetween(
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                dateValue
            )

            else -> {
                LoggerHandler.log { "$tag evaluate(): operator not supported" }
                return false
            }
        }
    }
}
