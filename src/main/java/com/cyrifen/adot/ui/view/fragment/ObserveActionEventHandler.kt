/*
 * Adapts AdotBottomSheetDialogFragment as a FlowCollector, so each action event collected into it
 * is handed to the fragment's handleActionEvent.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.action.AdotBottomSheetDialogActionEvent
import kotlinx.coroutines.flow.FlowCollector

private class ObserveActionEventHandler(private val fragment: AdotBottomSheetDialogFragment) : FlowCollector<AdotBottomSheetDialogActionEvent> {
    override suspend fun emit(value: AdotBottomSheetDialogActionEvent) {
        // No filtering happens here; any filtering must be done upstream.
        fragment.handleActionEvent(value)
    }
}
