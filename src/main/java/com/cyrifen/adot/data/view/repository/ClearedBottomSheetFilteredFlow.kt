package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AdotViewRepositoryImpl.shouldClearBottomSheet] 이 true 인 Cleared 만 전달하는 [Flow] 래퍼.
 *
 * @see ClearedBottomSheetFilteredFlowCollector 실제 필터링 로직이 위치한 Collector
 */
class ClearedBottomSheetFilteredFlow(
    private val upstream: Flow<Any?>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * The repository is passed into each new collector, so shouldClearBottomSheet is evaluated
     * when each value arrives, not when the flow is built.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(ClearedBottomSheetFilteredFlowCollector(collector, repository))
    }
}
