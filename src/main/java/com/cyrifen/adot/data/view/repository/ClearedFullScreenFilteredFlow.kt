package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AdotViewRepositoryImpl.shouldClearFullScreen] 이 true 인 Cleared 만 전달하는 [Flow] 래퍼.
 *
 * @see ClearedFullScreenFilteredFlowCollector 실제 필터링 로직이 위치한 Collector
 */
class ClearedFullScreenFilteredFlow(
    private val upstream: Flow<Any?>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * The repository is handed to each new collector, so the shouldClearFullScreen check runs at
     * emit time, not at flow creation.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(ClearedFullScreenFilteredFlowCollector(collector, repository))
    }
}
