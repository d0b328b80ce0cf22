package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SelectPlace content 필터링 처리.
 * @param upstream 원본 플로우
 * @param repository AdotViewRepository
 */
class SelectPlaceFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl
) :  Flow<Cleared> {
    /**
     * Only Cleared events that arrive while the full screen content view is SelectPlace reach the
     * collector. The check runs per event.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(SelectPlaceCollector(collector, repository))
    }
}
