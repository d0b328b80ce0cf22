package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Internal flow wrapper that forwards upstream events only when no container is currently visible.
 */
internal class NoContainerVisibleFlow(
    private val upstream: Flow<AdotViewActionEvent>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<AdotViewActionEvent> {
    /**
     * Each collection wraps the caller's collector so the visibility check runs per emitted event
     * rather than once up front.
     */
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) {
        upstream.collect(NoContainerVisibleCollector(collector, repository))
    }
}
