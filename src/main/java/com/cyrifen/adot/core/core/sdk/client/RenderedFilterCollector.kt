/*
 * Forwards to the wrapped downstream collector only values that are Rendered, dropping everything
 * else without error.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.state.Rendered
import kotlinx.coroutines.flow.FlowCollector

// Rendered 상태만 필터링
internal class RenderedFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value fails this check.
        if (value is Rendered) {
            downstream.emit(value)
        }
    }
}
