package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenVisibleCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {
    /**
     * Visibility is read at emit time; values arriving while hidden are dropped, not buffered or
     * replayed later.
     */
    override suspend fun emit(value: T) {
        if(repository.isFullScreenContainerVisible.value){
            downstream.emit(value)
        }
    }
}
