/*
 * Forwards a value downstream only when the repository's bottom sheet container holds Gone
 * content; other values are dropped and collection of the upstream flow carries on.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetGoneFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The state is read again for each value. It must be a BottomSheet event, or the cast
        // throws ClassCastException.
        val bottomSheetState =
            repository.bottomSheetContainerState.value as AdotViewActionEvent.Visible.CommonContainer.BottomSheet
        if (bottomSheetState.contentView is AdotContentViewState.Gone) {
            downstream.emit(value)
        }
    }
}
