/*
 * Evaluates ARRAY_DOUBLE filters in which the tracked attribute is a JSON array of numbers. Each
 * element is read as a double and wrapped in DoubleDataType, and the array is then compared with
 * the filter value. The array filter type decides whether one matching element (ANY_OF) or every
 * element (ALL_OF) is needed. EQUAL_TO, LESS_THAN, GREATER_THAN and BETWEEN are delegated to
 * DoubleArrayDataType, while IN is worked out in this file. Negate itself is applied by the
 * caller, which is why the filter type is forced below.
 */
package com.moengage.condition.evaluator.internal.evaluators

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.model.ArrayFilterType
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import com.moengage.condition.evaluator.internal.model.datatype.DoubleArrayDataType
import com.moengage.condition.evaluator.internal.model.datatype.DoubleDataType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Evaluator class for [SupportedDataType.ARRAY_DOUBLE]
 */
internal class DoubleArrayEvaluator : Evaluator {
    private val tag = "ConditionEvaluator_DoubleArrayEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter, trackedEventAttributes: JsonElement
    ): Boolean {
        LoggerHandler.log { "$tag evaluate(): $trackedEventAttributes" }

        // operators value is considered as null for the exists operator
        if (campaignAttributeFilter.value == null) {
            LoggerHandler.log { "$tag evaluate(): filter value or arrayFilterType is null" }
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS
        }
        // The kotlinx accessors throw rather than return false if the tracked value is not an
        // array or an element is not numeric.
        val trackedEventValues = trackedEventAttributes.jsonArray
        val doubleTrackedArray =
            DoubleArrayDataType(trackedEventValues.map { DoubleDataType(it.jsonPrimitive.double) })
        // An empty array fails every operator here; after the caller applies negate, a negated
        // filter on an empty array passes.
        if (doubleTrackedArray.value.isEmpty()) {
            LoggerHandler.log { "$tag evaluate(): tracked value is empty" }
            return false
        }
        // if negate true, force arrayFilterType to "any_of"
        // else use the provided arrayFilterType, falling back to "any_of"
        val arrayFilterType: ArrayFilterType = if (!campaignAttributeFilter.negate) {
            campaignAttributeFilter.arrayFilterType ?: ArrayFilterType.ANY_OF
        } else {
            ArrayFilterType.ANY_OF
        }
        return when (campaignAttributeFilter.operator) {

            SupportedOperator.EQUAL_TO -> doubleTrackedArray.isEqual(
                campaignAttributeFilter.value.jsonPrimitive.double,
                arrayFilterType = arrayFilterType
            )

            SupportedOperator.LESS_THAN -> doubleTrackedArray.isLessThan(
                campaignAttributeFilter.value.jsonPrimitive.double,
                arrayFilterType = arrayFilterType
            )

            SupportedOperator.GREATER_THAN -> doubleTrackedArray.isGreaterThan(
                campaignAttributeFilter.value.jsonPrimitive.double,
                arrayFilterType = arrayFilterType
            )

            SupportedOperator.BETWEEN -> {
                if (campaignAttributeFilter.value1 == null) {
                    LoggerHandler.log { "$tag evaluate(): value1 can't be null for between operator" }
                    return false
                }

                doubleTrackedArray.isInBetween(
                    campaignAttributeFilter.value.jsonPrimitive.double,
                    campaignAttributeFilter.value1.jsonPrimitive.double,
                    arrayFilterType = arrayFilterType
                )
            }

            // The filter value must itself be an array of numbers. ANY_OF stops with true at the
            // first element found; ALL_OF stops with false at the first element missing. Example:
            // tracked [1, 2] with value [2, 3] is true under ANY_OF because of 2, and false under
            // ALL_OF because of 1.
            SupportedOperator.IN -> {
                val inDoubleArray =
                    campaignAttributeFilter.value.jsonArray.map { it.jsonPrimitive.double }
                doubleTrackedArray.value.forEach {
                    // The lookup uses boxed Double equality, so 0.0 and -0.0 count as different
                    // values.
                    if (inDoubleArray.contains(it.value)) {
                        if (arrayFilterType == ArrayFilterType.ANY_OF) {
                            return true // condition is passed as any_of contains the value.
                        }
                    } else {
                        if (arrayFilterType == ArrayFilterType.ALL_OF) {
                            return false
                        }
                    }
                }
                // True just in case the filter type is all_of
                // negate case is covered in above cases
                arrayFilterType == ArrayFilterType.ALL_OF
            }

            else -> {
                // Operators not listed above fail here.
                LoggerHandler.log { "$tag evaluate(): operator not supported" }
                return false
            }
        }
    }
}
