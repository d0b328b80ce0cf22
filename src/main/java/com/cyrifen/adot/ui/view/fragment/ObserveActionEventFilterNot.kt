/*
 * Passes on every action event from the wrapped flow except DismissDialog, the exact complement of
 * ObserveActionEventFilterIsInstance over the same events.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.action.AdotBottomSheetDialogActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ObserveActionEventFilterNot(private val flow: Flow<AdotBottomSheetDialogActionEvent>) : Flow<AdotBottomSheetDialogActionEvent> {
    override suspend fun collect(collector: FlowCollector<AdotBottomSheetDialogActionEvent>) {
        flow.collect {
            // Arrival order is kept; a flow that emits only dismiss events yields nothing here.
            if (it !is AdotBottomSheetDialogActionEvent.DismissDialog) {
                collector.emit(it)
            }
        }
    }
}
