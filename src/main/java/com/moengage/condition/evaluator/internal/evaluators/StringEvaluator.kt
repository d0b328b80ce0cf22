/*
 * Evaluates a string filter against a single tracked string value. The tracked JSON primitive's
 * content is wrapped in StringDataType with the filter's caseSensitive flag. Each operator
 * compares it with the filter value after getCaseSensitiveValue. Single-value operators pass one
 * string to StringDataType, while IN and the *_IN_THE_FOLLOWING operators read value as a JSON
 * array and succeed when any element matches. A null value or caseSensitive flag reduces the
 * result to the EXISTS check, and unknown operators log and return false.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.getCaseSensitiveValue
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.StringDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class StringEvaluator : Evaluator {

    private val tag: String = "ConditionEvaluator_StringEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: JsonElement
    ): Boolean {
        LoggerHandler.log { "$tag evaluate(): $trackedEventAttributes" }
        val caseSensitive = campaignAttributeFilter.caseSensitive
        val jsonValue = campaignAttributeFilter.value
        // No comparison can be built without both fields, so the result reduces to whether the
        // operator is EXISTS.
        if (caseSensitive == null || jsonValue == null) {
            LoggerHandler.log { "$tag evaluate(): caseSensitive or value is null" }
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS
        }
        // content is used rather than toString, so a JSON string is compared without its
        // surrounding quotes.
        val valueDataType = StringDataType(
            trackedEventAttributes.jsonPrimitive.content,
            campaignAttributeFilter.caseSensitive
        )
        return when (campaignAttributeFilter.operator) {
            SupportedOperator.EQUAL_TO -> {
                valueDataType.isEqual(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive)
                )
            }
            SupportedOperator.CONTAINS -> {
                valueDataType.contains(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive)
                )
            }
            // Each element of the filter array is tested with contains. Once one matches, the flag
            // skips the rest, so in a three-element list that matches at the second element the
            // third is never compared.
            SupportedOperator.CONTAINS_IN_THE_FOLLOWING -> {
                var isContain = false
                jsonValue.jsonArray.forEach {
                    if (!isContain && valueDataType.contains(
                            it.jsonPrimitive.content.getCaseSensitiveValue(
                                caseSensitive
                            )
                        )
                    ) {
                        isContain = true
                    }
                }
                isContain
            }
            SupportedOperator.STARTS_WITH -> {
                valueDataType.startsWith(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive)
                )
            }
            SupportedOperator.ENDS_WITH -> {
                valueDataType.endsWith(
                    jsonValue.jsonPrimitive.content.getCaseSensitiveValue(caseSensitive)
                )
            }
            // This follows the same any-element scheme as CONTAINS_IN_THE_FOLLOWING, using
            // startsWith on each listed prefix.
            SupportedOperator.STARTS_WITH_IN_THE_FOLLOWING -> {
                var startsWith = false
                jsonValue.jsonArray.forEach {
                    if (!startsWith && valueDataType.startsWith(
                            it.jsonPrimitive.content.getCaseSensitiveValue(
                                caseSensitive
                            )
                        )
                    ) {
                        startsWith = true
                    }
                }
                startsWith
            }
            // This follows the same scheme with endsWith, and an empty filter array leaves the
            // flag false.
            SupportedOperator.ENDS_WITH_IN_THE_FOLLOWING -> {
                var endsWith = false
                jsonValue.jsonArray.forEach {
                    if (!endsWith && valueDataType.endsWith(
                            it.jsonPrimitive.content.getCaseSensitiveValue(
                                caseSensitive
                            )
                        )
                    ) {
                        endsWith = true
                    }
                }
                endsWith
            }
            // EMPTY ignores the filter value's content and is true when the stored tracked value
            // is empty or only whitespace. It is still reached only when value is non-null.
            SupportedOperator.EMPTY -> {
                valueDataType.value.isBlank()
            }
            // IN calls isEqual on each element, so the tracked string must equal at least one
            // listed string, not merely contain it.
            SupportedOperator.IN -> {
                var isInList = false
                jsonValue.jsonArray.forEach {
                    if (!isInList && valueDataType.isEqual(
                            it.jsonPrimitive.content.getCaseSensitiveValue(
                                caseSensitive
                            )
                        )
                    ) {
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
