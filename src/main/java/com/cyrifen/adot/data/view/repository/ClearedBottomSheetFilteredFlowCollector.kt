package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.FlowCollector

/**
 * [ClearedBottomSheetFilteredFlow] 의 내부 [FlowCollector].
 *
 * ## 역할
 * 업스트림에서 Cleared 이벤트를 수신하면, 해당 templateId 에 대해
 * [AdotViewRepositoryImpl.shouldClearBottomSheet] 으로 확인한다.
 * 결과가 true 일 때만 다운스트림으로 전달한다.
 */
class ClearedBottomSheetFilteredFlowCollector(
    private val downstream: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or a value that is not Cleared throws ClassCastException here and cancels the
        // upstream collection.
        val cleared = value as Cleared
        // Each event is checked against the repository's current answer for its templateId, so
        // identical events can be forwarded or dropped depending on timing.
        if (repository.shouldClearBottomSheet(cleared.templateId)) {
            downstream.emit(cleared)
        }
    }
}
