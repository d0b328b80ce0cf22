/*
 * Wraps an upstream ASR error flow so its values pass through ErrorTypeFilterCollector, which
 * checks the repository's bottom sheet state.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorTypeFilterFlow(
    private val upstream: Flow<ASRAgentInterface.ErrorType>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<ASRAgentInterface.ErrorType> {

    override suspend fun collect(collector: FlowCollector<ASRAgentInterface.ErrorType>) {
        // Each collect call gets one fresh filter.
        upstream.collect(ErrorTypeFilterCollector(collector, repository))
    }
}
