package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewTransitionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AdotVoiceChromeTransitionFilteredFlow] 의 내부 [FlowCollector].
 *
 * ## 역할
 * [AdotVoiceChromeViewTransitionState] 를 업스트림에서 수신하면 `hasTransitionedToGone` 이
 * `true` 인 전이만 다운스트림으로 전달한다.
 */
class AdotVoiceChromeTransitionFilteredFlowCollector(
    private val downstream: FlowCollector<AdotVoiceChromeViewTransitionState>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type, including null, makes this cast throw ClassCastException,
        // which cancels the upstream collection instead of being skipped.
        val transition = value as AdotVoiceChromeViewTransitionState
        // Transitions with hasTransitionedToGone false are dropped silently, so nothing is emitted
        // downstream for them.
        if (transition.hasTransitionedToGone) {
            downstream.emit(transition)
        }
    }
}
