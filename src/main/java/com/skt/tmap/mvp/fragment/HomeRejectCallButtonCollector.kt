/*
 * Treats each incoming value as an AdotEntryPointState and emits only its homeRejectCallButton
 * field downstream, one emission per value.
 */
package com.skt.tmap.mvp.fragment

import com.cyrifen.adot.ui.model.state.AdotEndCallButtonState
import com.cyrifen.adot.ui.model.state.AdotEntryPointState
import kotlinx.coroutines.flow.FlowCollector

class HomeRejectCallButtonCollector<T>(
    private val collector: FlowCollector<AdotEndCallButtonState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AdotEntryPointState).homeRejectCallButton)
    }
}
