package com.cyrifen.adot.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// filterIsInstance<T>에 해당하는 동작을 수행하는 내부 Flow 클래스입니다.
internal class FilterIsInstanceFlow(
    private val flow: Flow<Any>,
) : Flow<Any> {
    // 내부 수집함을 감싸 타입이 일치하는 값만 down streams에 전달합니다.
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collection wraps the downstream collector anew, so the filtering collector never
        // outlives one collect call.
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
