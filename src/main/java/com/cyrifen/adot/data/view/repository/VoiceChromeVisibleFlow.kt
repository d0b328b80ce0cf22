package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adot voice chrome filtering 처리.
 * @param upstream 원본 플로우
 * @param repository AdotViewRepository
 */
class VoiceChromeVisibleFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : Flow<Cleared> {
    /**
     * Each event is forwarded only if the voice chrome is not GONE at the moment it is emitted.
     * Nothing is queued while hidden.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(VoiceChromeVisibleCollector(collector, repository))
    }
}
