package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AdotVoiceChromeViewState] 중 [AdotVoiceChromeViewState.AI_SPEAKING] 이 아닌 상태만 전달하는 [Flow] 래퍼.
 *
 * @see AiSpeakingFilteredFlowCollector 실제 필터링 로직이 위치한 Collector
 */
class AiSpeakingFilteredFlow(
    private val upstream: Flow<Any?>,
) : Flow<AdotVoiceChromeViewState> {
    /**
     * Each collect wraps the downstream collector anew, so repeated collection restarts the
     * upstream and re-applies the AI_SPEAKING filter.
     */
    override suspend fun collect(collector: FlowCollector<AdotVoiceChromeViewState>) {
        upstream.collect(AiSpeakingFilteredFlowCollector(collector))
    }
}
