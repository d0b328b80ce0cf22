/*
 * Forwards a Cleared value only when the repository's current bottom sheet content view is
 * AdotContentViewState.Visible.SelectPlace, whatever the value's own fields hold.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.FlowCollector

class SelectPlaceFilterCollector(
    private val collector: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        // The cast runs on every emit, so a container state other than BottomSheet makes emit
        // throw ClassCastException instead of dropping the value.
        return when ((repository.bottomSheetContainerState.value as AdotViewActionEvent.Visible.CommonContainer.BottomSheet).contentView) {
            is AdotContentViewState.Visible.SelectPlace -> {
                collector.emit(value)
            }
            else -> Unit
        }
    }
}
