/*
 * Routes upstream Rendered values through RenderedFirstSessionFilterCollector, so a collector
 * receives a value only if the repository's first-session flag was still set when it arrived.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenderedFirstSessionFilterFlow(
    private val upstream: Flow<Rendered>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Rendered> {
    override suspend fun collect(collector: FlowCollector<Rendered>) {
        upstream.collect(RenderedFirstSessionFilterCollector(collector, repository))
    }
}
