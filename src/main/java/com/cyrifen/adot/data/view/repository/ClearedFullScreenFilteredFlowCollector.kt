package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.FlowCollector

/**
 * [ClearedFullScreenFilteredFlow] 의 내부 [FlowCollector].
 *
 * ## 역할
 * 업스트림에서 Cleared 이벤트를 수신하면, 해당 templateId 에 대해
 * [AdotViewRepositoryImpl.shouldClearFullScreen] 으로 확인한다.
 * 결과가 true 일 때만 다운스트림으로 전달한다.
 */
class ClearedFullScreenFilteredFlowCollector(
    private val downstream: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or a non-Cleared value makes this cast throw, aborting collection instead of being
        // ignored.
        val cleared = value as Cleared
        // The decision is made per event by querying the repository, so the same templateId can
        // pass once and be dropped later if its answer changes.
        if (repository.shouldClearFullScreen(cleared.templateId)) {
            downstream.emit(cleared)
        }
    }
}
