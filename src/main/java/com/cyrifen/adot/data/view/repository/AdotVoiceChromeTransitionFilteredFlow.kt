package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewTransitionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AdotVoiceChromeViewTransitionState] 중 hasTransitionedToGone=true 인 전이만 전달하는 [Flow] 래퍼.
 *
 * @see AdotVoiceChromeTransitionFilteredFlowCollector 실제 필터링 로직이 위치한 Collector
 */
class AdotVoiceChromeTransitionFilteredFlow(
    private val upstream: Flow<Any?>,
) : Flow<AdotVoiceChromeViewTransitionState> {
    /**
     * A fresh collector is created per collection, so each downstream subscriber gets its own
     * filtering pass over the upstream values.
     */
    override suspend fun collect(collector: FlowCollector<AdotVoiceChromeViewTransitionState>) {
        upstream.collect(AdotVoiceChromeTransitionFilteredFlowCollector(collector))
    }
}
