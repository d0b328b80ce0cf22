package com.skt.tmap.mvp.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 커스텀 FlowCollector
 */
class FilteredFlow2Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    /**
     * Drops false values entirely, so downstream only ever receives true; an all-false upstream
     * emits nothing.
     */
    override suspend fun emit(value: Boolean) {
        // true 일때만 전달하고 나머지는 무시.
        if (value) {
            collector.emit(value)
        }
    }
}
