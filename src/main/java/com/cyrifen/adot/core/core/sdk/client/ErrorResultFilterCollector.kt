/*
 * Forwards only AsrResultState values whose result equals AdotASRResult.ERROR; all other results
 * are dropped.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.data.type.AdotASRResult
import com.cyrifen.adot.core.core.sdk.state.AsrResultState
import kotlinx.coroutines.flow.FlowCollector

// AsrResultState 중 ERROR 결과만 필터링
internal class ErrorResultFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be AsrResultState; any other type makes this cast throw ClassCastException.
        if ((value as AsrResultState).result == AdotASRResult.ERROR) {
            downstream.emit(value)
        }
    }
}
