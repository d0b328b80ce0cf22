package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * 전체 화면 컨테이너가 보일 때만 이벤트 전달
 *
 * @property downstream 수집 대상 [FlowCollector] 인스턴스.
 * @property repository [AdotViewRepositoryImpl] 인스턴스.
 */
internal class FullScreenVisibleCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {
    /**
     * Visibility is read at emit time; values arriving while hidden are dropped, not buffered or
     * replayed later.
     * Reads the current visibility on every emit. A dropped value is never replayed when the
     * container becomes visible again.
     */
    override suspend fun emit(value: T) {
        if(repository.isFullScreenContainerVisible.value){
            downstream.emit(value)
        }
    }
}
