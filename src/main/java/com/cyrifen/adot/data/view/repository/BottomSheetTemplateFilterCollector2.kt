/*
 * Passes a Cleared value to the wrapped collector only if its templateId equals the content view
 * templateId of the bottom sheet state the repository holds at that moment.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.FlowCollector

class BottomSheetTemplateFilterCollector2(
    private val collector: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        // The state is read again on every emit, so a state that is not a BottomSheet makes the
        // cast throw ClassCastException.
        return when (value.templateId) {
            (repository.bottomSheetContainerState.value as AdotViewActionEvent.Visible.CommonContainer.BottomSheet).contentView.templateId -> {
                collector.emit(value)
            }
            else -> Unit
        }
    }
}
