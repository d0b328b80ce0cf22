/*
 * Maps each Cleared value from the upstream flow to the bottom sheet Gone event, so collectors get
 * one event per upstream emission.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * % 바텀 시트 Gone 상태
 */
class BottomSheetGoneFlow(private val upstream: Flow<Cleared>): Flow<AdotViewActionEvent.Gone.CommonContainer.BottomSheet> {

    /**
     * The upstream is collected anew for each collector, and the Cleared payload is discarded.
     */
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.BottomSheet>) {
        upstream.collect {
            collector.emit(
                AdotViewActionEvent.Gone.CommonContainer.BottomSheet
            )
        }
    }
}
