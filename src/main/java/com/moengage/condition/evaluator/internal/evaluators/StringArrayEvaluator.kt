/*
 * Evaluates a string filter against a tracked JSON array of strings. Each element becomes a
 * StringDataType with the filter's caseSensitive flag, and the list is wrapped in
 * StringArrayDataType. Each operator delegates to that wrapper, passing the filter value through
 * getCaseSensitiveValue along with an ArrayFilterType that decides whether any or all elements
 * must match. IN is resolved here by walking the tracked elements against the filter's list. A
 * null value or caseSensitive flag ends evaluation early, and so does an empty tracked array.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.getCaseSensitiveValue
import com.moengage.condition.evaluator.internal.model.ArrayFilterType
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.StringArrayDataType
import com.moengage.condition.evaluator.internal.model.datatype.StringDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class StringArrayEvaluator : Evaluator {

    private val tag: String = "ConditionEvaluator_StringArrayEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        LoggerHandler.log { "$tag evaluate(): $trackedEventAttributes" }
        val jsonValue = campaignAttributeFilter.value
        val caseSensitive = campaignAttributeFilter.caseSensitive
        // Every comparison needs both value and caseSensitive, so if either is missing the result
        // is only whether the operator is EXISTS.
        if (jsonValue == null || caseSensitive == null) {
            LoggerHandler.log { "$tag evaluate(): filter value or caseSensitive or arrayFilterType is null" }
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS
        }
        // A negated filter always matches against any element of the array
        val arrayFilterType = if (campaignAttributeFilter.negate) {
            ArrayFilterType.ANY_OF
        } else {
            // Without negate, a missing arrayFilterType also defaults to ANY_OF, so ALL_OF applies
            // only when it is set explicitly on a non-negated filter.
            campaignAttributeFilter.arrayFilterType.let {
                it ?: ArrayFilterType.ANY_OF
            }
        }

        val allValues = trackedEventAttributes.jsonArray.map {
            StringDataType(it.jsonPrimitive.content, caseSensitive)
        }
        val valueDataType = StringArrayDataType(allValues)
        // An empty tracked array returns false before the operator is examined, even for EXISTS.
        if (valueDataType.value.isEmpty()) {
            LoggerHandler.log { "$tag evaluate(): tracked value is empty" }
            return false
        }
        return when (campaignAttributeFilter.operator) {
            SupportedOperator.EQUAL_TO -> {
                valueDataType.isEqual(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive),
                    arrayFilterType
                )
            }
            SupportedOperator.CONTAINS -> {
                valueDataType.contains(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive),
                    arrayFilterType
                )
            }
            SupportedOperator.STARTS_WITH -> {
                valueDataType.startsWith(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive),
                    arrayFilterType
                )
            }
            SupportedOperator.ENDS_WITH -> {
                valueDataType.endsWith(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive),
                    arrayFilterType
                )
            }
            SupportedOperator.IN -> {
                // trackedValue holds the filter's own list after getCaseSensitiveValue, and each
                // tracked element's value is looked up in it.
                val trackedValue = jsonValue.jsonArray.map { jsonElement ->
                    jsonElement.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive)
                }
                // With ANY_OF the first element found returns true, and with ALL_OF the first
                // element missing returns false. For tracked [a, b] and list [a], ANY_OF returns
                // true at a and ALL_OF returns false at b.
                for (item in valueDataType.value) {
                    val contains = trackedValue.contains(item.value)
                    if (contains && arrayFilterType == ArrayFilterType.ANY_OF) {
                        return true
                    }
                    if (!contains && arrayFilterType == ArrayFilterType.ALL_OF) {
                        return false
                    }
                }
                // Finishing the loop means, for ALL_OF, that every element was found, and for
                // ANY_OF that none was.
                if (arrayFilterType == ArrayFilterType.ALL_OF) {
                    true
                } else {
                    false
                }
            }
            else -> {
                LoggerHandler.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
