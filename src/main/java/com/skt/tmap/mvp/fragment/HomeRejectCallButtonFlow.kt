/*
 * Maps a flow of entry-point states to their reject-call button states; each collect re-collects
 * the upstream flow through HomeRejectCallButtonCollector, emitting one button state per element.
 */
package com.skt.tmap.mvp.fragment

import com.cyrifen.adot.ui.model.state.AdotEndCallButtonState
import com.cyrifen.adot.ui.model.state.AdotEntryPointState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeRejectCallButtonFlow(
    private val flow: Flow<AdotEntryPointState>
) : Flow<AdotEndCallButtonState> {
    override suspend fun collect(collector: FlowCollector<AdotEndCallButtonState>) =
        flow.collect(HomeRejectCallButtonCollector(collector))
}
