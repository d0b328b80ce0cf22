/*
 * Turns each ASR error into one request to hide the whole common container, emitting the same Gone
 * event whatever error type arrived.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

class AsrErrorGoneCollector(
    private val collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.All>
) : FlowCollector<ASRAgentInterface.ErrorType> {
    override suspend fun emit(value: ASRAgentInterface.ErrorType) {
        collector.emit(AdotViewActionEvent.Gone.CommonContainer.All)
    }
}
