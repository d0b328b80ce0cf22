/*
 * Exposes only the Cleared values of the source flow, filtering each collection through
 * ClearedFilterCollector.
 */
package com.cyrifen.adot.core.core.sdk.client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClearedFilterFlow(
    private val source: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(ClearedFilterCollector(collector))
    }
}
