package com.cyrifen.adot.data.render

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a flow that passes only [com.cyrifen.adot.core.core.sdk.state.Rendered] values.
 */
internal class RenderedFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    /**
     * The element type stays Any?, so collectors must still cast to Rendered themselves.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(RenderedCollector(collector))
    }
}
