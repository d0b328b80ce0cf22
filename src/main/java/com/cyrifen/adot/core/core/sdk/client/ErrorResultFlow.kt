/*
 * Wraps an upstream flow of ASR result states and re-emits only the states whose result is ERROR,
 * dropping every other state unchanged and without buffering.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.data.type.AdotASRResult
import com.cyrifen.adot.core.core.sdk.state.AsrResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorResultFlow(
    private val upstream: Flow<AsrResultState>,
) : Flow<AsrResultState> {
    override suspend fun collect(collector: FlowCollector<AsrResultState>) {
        upstream.collect { value ->
            value.takeIf { it.result == AdotASRResult.ERROR }?.run { collector.emit(this) }
        }
    }
}
