/*
 * Wraps an upstream Rendered flow so each collection routes values through a
 * RenderedFilterCollector bound to the repository.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenderedFilterFlow(
    private val upstream: Flow<Rendered>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Rendered> {

    override suspend fun collect(collector: FlowCollector<Rendered>) {
        // Each collect call builds its own filter.
        upstream.collect(RenderedFilterCollector(collector, repository))
    }
}
