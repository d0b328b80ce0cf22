/*
 * Forwards each value only while the repository reports no visible container; values that arrive
 * while any container shows are dropped, not buffered.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.FlowCollector

internal class NoContainerVisibleCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!repository.isAnyContainerVisible.value){
            downstream.emit(value)
        }
    }
}
