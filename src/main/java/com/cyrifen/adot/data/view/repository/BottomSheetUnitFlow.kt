/*
 * Cold flow that emits the bottom-sheet gone event once for each Unit item of upstream, using
 * BottomSheetUnitFlowCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetUnitFlow(
    private val upstream: Flow<Any?>,
) : Flow<AdotViewActionEvent.Gone.CommonContainer.BottomSheet> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.BottomSheet>) {
        // Upstream is collected again on every call, and any item other than Unit ends collection
        // with a cast exception.
        upstream.collect(BottomSheetUnitFlowCollector(collector))
    }
}
