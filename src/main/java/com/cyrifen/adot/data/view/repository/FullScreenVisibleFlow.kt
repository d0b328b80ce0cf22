package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that filters emissions to only when a full-screen container is currently visible.
 *
 * Adot full screen 컨테이너 표시 여부 filtering 처리.
 * @param upstream 원본 플로우
 * @param repository AdotViewRepository
 */
internal class FullScreenVisibleFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * Each collection wraps the caller's collector anew, so the gate is read per emitted value,
     * not once when collection starts.
     * Visibility is checked for each event as it arrives. Events emitted while the full screen
     * container is hidden are dropped, not buffered.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(FullScreenVisibleCollector(collector, repository))
    }
}
