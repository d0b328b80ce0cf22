/*
 * Cold flow that emits Unit once for each Rendered item of upstream, and other item types make
 * collection throw.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RenderedFlow(
    private val upstream: Flow<Any?>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(RenderedFlowCollector(collector))
    }
}
