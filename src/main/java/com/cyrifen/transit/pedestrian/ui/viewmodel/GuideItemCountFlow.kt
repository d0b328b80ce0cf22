/*
 * Maps bottom-sheet states to guide-item counts, one per state, by collecting upstream through
 * GuideItemCountCollector; work starts only when this flow is collected.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class GuideItemCountFlow(
    private val upstream: Flow<TransitPedestrianBottomSheetState>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(GuideItemCountCollector(collector))
    }
}
