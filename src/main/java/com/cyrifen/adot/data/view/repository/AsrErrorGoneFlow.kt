/*
 * Wraps an ASR error flow so that collecting it yields one hide-all-common-container event per
 * upstream error, by handing the downstream collector to AsrErrorGoneCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsrErrorGoneFlow(
    private val upstream: Flow<ASRAgentInterface.ErrorType>
) : Flow<AdotViewActionEvent.Gone.CommonContainer.All> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.All>) {
        upstream.collect(AsrErrorGoneCollector(collector))
    }
}
