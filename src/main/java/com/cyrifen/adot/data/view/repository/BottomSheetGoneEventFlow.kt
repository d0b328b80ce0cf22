/*
 * Cold flow that emits the bottom-sheet gone event once for each item of an untyped upstream.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetGoneEventFlow(
    private val upstream: Flow<Any?>,
) : Flow<AdotViewActionEvent.Gone.CommonContainer.BottomSheet> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.BottomSheet>) {
        // Each collect call collects upstream again, and a non-Boolean item makes the collector's
        // cast throw out of this call.
        upstream.collect(BottomSheetGoneEventCollector(collector))
    }
}
