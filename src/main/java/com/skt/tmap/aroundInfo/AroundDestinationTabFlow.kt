package com.skt.tmap.aroundInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *  선택된 탭이 목적지 주변 탭인지 여부를 내보내는 flow.
 */
class AroundDestinationTabFlow(val flow: Flow<AroundInfoTab>) : Flow<Boolean> {
    /**
     * Every upstream tab is mapped one-to-one, so repeated tabs yield repeated values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AroundDestinationTabCollector(collector))
    }
}
