/*
 * Adapts a downstream collector so that each incoming Cleared value is forwarded as a BottomSheet
 * event in the Gone state.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetGoneContentCollector(
    private val collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        // The Cleared value is never read, so every emission produces the same event content.
        val sheet = AdotViewActionEvent.Visible.CommonContainer.BottomSheet(AdotContentViewState.Gone)
        collector.emit(sheet)
    }
}
