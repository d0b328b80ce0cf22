/*
 * Forwards values only while the full-screen content is SelectPlace; others are dropped.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.FlowCollector

class SelectPlaceCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The state is read on each emit, so the filter tracks the current screen.
        if (repository.fullScreenContainerState.value.contentView is AdotContentViewState.Visible.SelectPlace) {
            downstream.emit(value)
        }
    }
}
