/*
 * Exposes only the Rendered values of the source flow, filtering each collection through
 * RenderedFilterCollector.
 */
package com.cyrifen.adot.core.core.sdk.client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RenderedFilterFlow(
    private val source: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(RenderedFilterCollector(collector))
    }
}
