package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cleared 이벤트 필터링 처리.
 * @param upstream 원본 플로우
 * @param repository AdotViewRepository
 */
class ClearedPassthroughFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : Flow<Cleared> {
    /**
     * A new collector wraps the downstream on every collect call, so each subscriber gets its own
     * filter around its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(ClearedPassthroughCollector(collector, repository))
    }
}
