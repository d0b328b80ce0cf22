/*
 * Decides whether one campaign attribute filter, fixed at construction, matches a tracked event's
 * attribute object. evaluate reads the attribute named by the filter, hands it to a data-type
 * evaluator chosen by the filter's dataType, and then applies the filter's negate flag to that
 * evaluator's answer. A null attribute object or a missing key is settled here without running any
 * evaluator, and neither evaluate call changes any state.
 */
package com.moengage.condition.evaluator.internal

import com.moengage.condition.evaluator.LoggerHandler
import com.moengage.condition.evaluator.internal.evaluators.BoolEvaluator
import com.moengage.condition.evaluator.internal.evaluators.DateEvaluator
import com.moengage.condition.evaluator.internal.evaluators.DoubleArrayEvaluator
import com.moengage.condition.evaluator.internal.evaluators.DoubleEvaluator
import com.moengage.condition.evaluator.internal.evaluators.Evaluator
import com.moengage.condition.evaluator.internal.evaluators.StringArrayEvaluator
import com.moengage.condition.evaluator.internal.evaluators.StringEvaluator
import com.moengage.condition.evaluator.internal.model.AttributeFilter
import com.moengage.condition.evaluator.internal.model.SupportedDataType
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import kotlinx.serialization.json.JsonObject

internal class FilterConditionEvaluator(private val campaignAttributeFilter: AttributeFilter) {
    private val tag = "ConditionEvaluator_FilterConditionEvaluator"

    /**
     * Returns an [Evaluator] from a given [SupportedDataType] enum member
     * @param dataType type to be evaluated
     *
     * @return [Evaluator] responsible for evaluating the filter
     */
    private fun getDataTypeEvaluator(dataType: SupportedDataType): Evaluator {
        // A new evaluator is built on each call. The when is exhaustive over SupportedDataType, so
        // a new enum member will not compile until it gets a branch here.
        return when (dataType) {
            SupportedDataType.STRING -> StringEvaluator()
            SupportedDataType.BOOL -> BoolEvaluator()
            SupportedDataType.DOUBLE -> DoubleEvaluator()
            SupportedDataType.ARRAY_STRING -> StringArrayEvaluator()
            SupportedDataType.ARRAY_DOUBLE -> DoubleArrayEvaluator()
            SupportedDataType.DATE -> DateEvaluator()
        }
    }

    /**
     * Determines if a given [trackedEventAttributes]
     * is evaluated true based on [campaignAttributeFilter] filter
     *
     * @param trackedEventAttributes attribute to be checked
     *
     * @return [Boolean] true if filter evaluates true, false otherwise
     */
    fun evaluate(trackedEventAttributes: JsonObject?): Boolean {
        LoggerHandler.log { "$tag evaluate(): $trackedEventAttributes" }
        // With no attribute object at all, the result is just the negate flag, whatever the
        // operator: a negated filter passes and any other fails.
        if (trackedEventAttributes == null) {
            LoggerHandler.log { "$tag evaluate(): tracked attribute filter null with negate ${campaignAttributeFilter.negate}" }
            return campaignAttributeFilter.negate
        }
        // A missing key passes only for a negated EXISTS filter. Every other case returns false
        // directly, so negate is not applied to it; a negated EQUAL_TO on an absent key also
        // fails.
        val jsonElement = trackedEventAttributes[campaignAttributeFilter.name] ?: run {
            LoggerHandler.log { "$tag evaluate(): no value exist for ${campaignAttributeFilter.name}" }
            return campaignAttributeFilter.operator == SupportedOperator.EXISTS && campaignAttributeFilter.negate
        }
        // If dataType is null no evaluator runs and this stays false, so the result reduces to the
        // negate flag.
        var isFilterSatisfied = false
        campaignAttributeFilter.dataType?.let {
            isFilterSatisfied = getDataTypeEvaluator(it).evaluate(campaignAttributeFilter, jsonElement)
        }
        LoggerHandler.log { "$tag evaluate(): isFilterSatisfied = $isFilterSatisfied, negate = ${campaignAttributeFilter.negate}" }

        // Example: the evaluator returns true and negate is true, so the filter fails with false.
        return if (campaignAttributeFilter.negate) !isFilterSatisfied else isFilterSatisfied
    }
}
