package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a flow that passes only [Cleared] events whose template id matches the current template handler's.
 */
internal class TemplateMatchFlow(
    private val flow: Flow<Cleared>,
    private val repository: AdotMediaPlayerRepositoryImpl,
) : Flow<Cleared> {

    /**
     * Each collection wraps the downstream collector in a new TemplateMatchCollector, so the
     * upstream is collected once per collector with no shared state.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        flow.collect(
            TemplateMatchCollector(collector, repository)
        )
    }
}
