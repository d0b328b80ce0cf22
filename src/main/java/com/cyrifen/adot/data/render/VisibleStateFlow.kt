/*
 * Wraps an upstream flow so that a collector sees only Visible view states.
 */
package com.cyrifen.adot.data.render

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a flow that passes only [com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState.Visible] states.
 */
internal class VisibleStateFlow(
    private val flow: Flow<Any?>,
) : Flow<Any?> {

    /**
     * Each collect call starts its own upstream collection through a new VisibleStateCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            VisibleStateCollector(collector)
        )
    }
}
