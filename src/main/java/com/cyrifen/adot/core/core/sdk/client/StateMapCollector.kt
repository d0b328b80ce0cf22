package com.cyrifen.adot.core.core.sdk.client

import kotlinx.coroutines.flow.FlowCollector

// 모든 상태 변경을 Unit 이벤트로 매핑
internal class StateMapCollector<T>(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<T> {
    /**
     * The value is ignored; each item emits exactly one Unit.
     */
    override suspend fun emit(value: T) {
        downstream.emit(Unit)
    }
}
