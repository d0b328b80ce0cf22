/*
 * Turns each Boolean that BottomSheetGoneEventFlow collects from upstream into one bottom-sheet
 * gone event for the downstream collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetGoneEventCollector<T>(
    private val downstream: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.BottomSheet>,
) : FlowCollector<T> {
    /**
     * True and false both reach the single else branch, while null or a non-Boolean value makes
     * the cast throw.
     */
    override suspend fun emit(value: T) = when (value as Boolean) {
        else -> downstream.emit(AdotViewActionEvent.Gone.CommonContainer.BottomSheet)
    }
}
