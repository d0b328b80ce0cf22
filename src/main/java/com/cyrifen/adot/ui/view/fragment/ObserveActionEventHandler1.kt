/*
 * Same behaviour as ObserveActionEventHandler: each action event emitted into this collector goes
 * to the fragment's handleActionEvent in arrival order.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.action.AdotBottomSheetDialogActionEvent
import kotlinx.coroutines.flow.FlowCollector

private class ObserveActionEventHandler1(private val fragment: AdotBottomSheetDialogFragment) : FlowCollector<AdotBottomSheetDialogActionEvent> {
    override suspend fun emit(value: AdotBottomSheetDialogActionEvent) {
        // Every event type is forwarded unchanged.
        fragment.handleActionEvent(value)
    }
}
