/*
 * Treats each incoming value as an AdotEntryPointState and emits only its homeWakeUpButton field
 * downstream, one emission per value.
 */
package com.skt.tmap.mvp.fragment

import com.cyrifen.adot.ui.model.state.AdotEntryPointState
import com.cyrifen.adot.ui.model.state.AdotHomeWakeUpButtonState
import kotlinx.coroutines.flow.FlowCollector

class HomeWakeUpButtonCollector<T>(
    private val collector: FlowCollector<AdotHomeWakeUpButtonState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as AdotEntryPointState).homeWakeUpButton)
    }
}
