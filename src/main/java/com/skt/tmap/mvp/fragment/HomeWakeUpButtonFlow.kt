/*
 * Maps a flow of entry-point states to their wake-up button states; each collect re-collects the
 * upstream flow through HomeWakeUpButtonCollector, emitting one button state per element.
 */
package com.skt.tmap.mvp.fragment

import com.cyrifen.adot.ui.model.state.AdotEntryPointState
import com.cyrifen.adot.ui.model.state.AdotHomeWakeUpButtonState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeWakeUpButtonFlow(
    private val flow: Flow<AdotEntryPointState>
) : Flow<AdotHomeWakeUpButtonState> {
    override suspend fun collect(collector: FlowCollector<AdotHomeWakeUpButtonState>) =
        flow.collect(HomeWakeUpButtonCollector(collector))
}
