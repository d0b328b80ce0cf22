package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that filters emissions to only when a full-screen container is currently visible.
 */
internal class FullScreenVisibleFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * Each collection wraps the caller's collector anew, so the gate is read per emitted value,
     * not once when collection starts.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(FullScreenVisibleCollector(collector, repository))
    }
}
