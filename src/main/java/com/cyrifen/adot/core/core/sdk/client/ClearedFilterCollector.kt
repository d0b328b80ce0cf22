/*
 * Forwards to the wrapped downstream collector only values that are Cleared, dropping everything
 * else without error.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.FlowCollector

// Cleared 상태만 필터링
internal class ClearedFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value fails this check.
        if (value is Cleared) {
            downstream.emit(value)
        }
    }
}
