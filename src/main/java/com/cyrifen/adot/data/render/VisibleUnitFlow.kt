package com.cyrifen.adot.data.render

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a flow that filters Unit-value when the repository is visible.
 */
internal class VisibleUnitFlow(
    private val flow: Flow<Unit>,
    private val repository: AdotMediaPlayerRepositoryImpl,
) : Flow<Unit> {

    /**
     * Collection is cold: each collector re-collects the upstream, filtered by
     * VisibleUnitCollector against current visibility.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(VisibleUnitCollector(collector, repository))
    }
}
