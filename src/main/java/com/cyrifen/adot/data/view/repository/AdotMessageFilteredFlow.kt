package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.log.model.AdotMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 업스트림을 필터하여 [AdotMessage] 를 전달하는 [Flow] 래퍼.
 *
 * @see AdotMessageFilteredFlowCollector 실제 필터링 로직이 위치한 Collector
 */
class AdotMessageFilteredFlow(
    private val upstream: Flow<Any?>,
) : Flow<AdotMessage> {
    /**
     * Each collect call wraps the given collector in a new AdotMessageFilteredFlowCollector, so no
     * filtering state is shared between separate collections.
     */
    override suspend fun collect(collector: FlowCollector<AdotMessage>) {
        upstream.collect(AdotMessageFilteredFlowCollector(collector))
    }
}
