package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.route.RoutePlanType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 커스텀 Flow 생성
 */
class MappedFlow(private val upstream: Flow<RoutePlanType>) : Flow<Boolean> {
    /**
     * Emits one Boolean per upstream plan type, in the same order, with no filtering.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // upstream의 collect 함수를 호출하면서 커스텀 FlowCollector 생성하여 전달
        upstream.collect(MappedFlowCollector(collector))
    }
}
