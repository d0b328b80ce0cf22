package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AiSpeakingFilteredFlow] 의 내부 [FlowCollector].
 *
 * ## 역할
 * 업스트림에서 음성 크롬 상태를 수신하면 [AdotVoiceChromeViewState.AI_SPEAKING] 이 아닌 경우에만
 * 다운스트림으로 전달한다.
 */
class AiSpeakingFilteredFlowCollector(
    private val downstream: FlowCollector<AdotVoiceChromeViewState>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or a non-AdotVoiceChromeViewState value throws ClassCastException here and
        // terminates the collection.
        val state = value as AdotVoiceChromeViewState
        // Only the single AI_SPEAKING state is excluded; every other state passes through
        // unchanged, including repeats.
        if (state != AdotVoiceChromeViewState.AI_SPEAKING) {
            downstream.emit(state)
        }
    }
}
