/*
 * Forwards each value downstream only while the bottom sheet shows contact-selection content; the
 * repository state is read at every emit, and values arriving otherwise are dropped.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetSelectContactCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Requires the bottom sheet container state to hold a BottomSheet event whenever a value
        // arrives.
        if((repository.bottomSheetContainerState.value as AdotViewActionEvent.Visible.CommonContainer.BottomSheet).contentView is AdotContentViewState.Visible.SelectContact){
            downstream.emit(value)
        }
    }
}
