/*
 * Forwards a BottomSheet event in the Gone state to the wrapped collector for each Cleared value
 * received, producing the same event as BottomSheetGoneContentCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class SelectPlaceBottomSheetGoneContentCollector(
    private val collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        // Nothing from value is used, so repeated Cleared values produce repeated identical
        // events.
        val sheet = AdotViewActionEvent.Visible.CommonContainer.BottomSheet(AdotContentViewState.Gone)
        collector.emit(sheet)
    }
}
