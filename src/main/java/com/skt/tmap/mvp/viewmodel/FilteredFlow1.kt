package com.skt.tmap.mvp.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 커스텀 Flow
 */
class FilteredFlow1(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    /**
     * Each collect starts a fresh upstream collection; the filter keeps no state between
     * collections.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // upstream의 collect 함수를 호출하면서 커스텀 FlowCollector 생성하여 전달
        upstream.collect(FilteredFlow1Collector(collector))
    }
}
