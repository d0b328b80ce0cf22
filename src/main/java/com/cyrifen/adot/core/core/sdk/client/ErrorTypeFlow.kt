/*
 * Maps an upstream flow of ASR result states to their error types, emitting a state's error type
 * only when it is non-null and skipping all other states.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.cyrifen.adot.core.core.sdk.state.AsrResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorTypeFlow(
    private val upstream: Flow<AsrResultState>,
) : Flow<ASRAgentInterface.ErrorType> {
    override suspend fun collect(collector: FlowCollector<ASRAgentInterface.ErrorType>) {
        upstream.collect { value ->
            value.errorType?.run { collector.emit(this) }
        }
    }
}
