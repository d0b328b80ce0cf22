/*
 * Maps each call state to whether a call is active: any state other than IDLE emits true.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.service.call.CallState
import kotlinx.coroutines.flow.FlowCollector

class CallActiveCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<CallState> {
    override suspend fun emit(value: CallState) {
        collector.emit(value != CallState.IDLE)
    }
}
