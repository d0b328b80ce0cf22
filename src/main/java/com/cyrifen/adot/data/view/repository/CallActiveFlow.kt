/*
 * Exposes a call-state flow as a Boolean flow, delegating each value to CallActiveCollector, which
 * emits false only for IDLE.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.service.call.CallState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallActiveFlow(
    private val upstream: Flow<CallState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CallActiveCollector(collector))
    }
}
