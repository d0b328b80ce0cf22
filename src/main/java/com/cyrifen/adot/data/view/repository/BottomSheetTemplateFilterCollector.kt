/*
 * Forwards a Cleared value to the wrapped collector only when its templateId matches the
 * templateId of the content view in the repository's current bottom sheet state.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.FlowCollector

class BottomSheetTemplateFilterCollector(
    private val collector: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        // The state is read on each emit, and any state other than BottomSheet makes this cast
        // throw ClassCastException.
        return when (value.templateId) {
            (repository.bottomSheetContainerState.value as AdotViewActionEvent.Visible.CommonContainer.BottomSheet).contentView.templateId -> {
                collector.emit(value)
            }
            else -> Unit
        }
    }
}
