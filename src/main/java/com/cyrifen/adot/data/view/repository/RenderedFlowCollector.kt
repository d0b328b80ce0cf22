/*
 * Collector that RenderedFlow uses to reduce each Rendered value to Unit.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered

import kotlinx.coroutines.flow.FlowCollector

internal class RenderedFlowCollector<T : Any?>(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<T> {
    /**
     * The cast throws for null or non-Rendered values, and any Rendered value passes.
     */
    override suspend fun emit(value: T) = when (value as Rendered) {
        else -> downstream.emit(Unit)
    }
}
