/*
 * Routes upstream Rendered values through RenderedHeaderFilterCollector, suppressing consecutive
 * repeats of a header messageId; the last id lives in the shared repository.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenderedHeaderFilterFlow(
    private val upstream: Flow<Rendered>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Rendered> {
    override suspend fun collect(collector: FlowCollector<Rendered>) {
        upstream.collect(RenderedHeaderFilterCollector(collector, repository))
    }
}
