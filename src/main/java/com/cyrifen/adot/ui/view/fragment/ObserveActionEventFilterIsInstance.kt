/*
 * Wraps a flow of any element type and passes on only DismissDialog values, in arrival order, as a
 * typed flow.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.action.AdotBottomSheetDialogActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 다이얼로그 닫기 이벤트만 전달
 */
private class ObserveActionEventFilterIsInstance(private val flow: Flow<*>) : Flow<AdotBottomSheetDialogActionEvent.DismissDialog> {
    override suspend fun collect(collector: FlowCollector<AdotBottomSheetDialogActionEvent.DismissDialog>) {
        flow.collect {
            // Values of any other type, null included, fail this check and are dropped without
            // error; the smart cast gives the typed emit.
            if (it is AdotBottomSheetDialogActionEvent.DismissDialog) {
                collector.emit(it)
            }
        }
    }
}
