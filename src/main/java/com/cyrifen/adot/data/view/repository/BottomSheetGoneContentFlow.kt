/*
 * Wraps a Flow of Cleared values so that collecting it routes the upstream through
 * BottomSheetGoneContentCollector, giving one BottomSheet event per upstream value.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every cleared state to a hidden bottom sheet event.
class BottomSheetGoneContentFlow(
    private val flow: Flow<Cleared>
) : Flow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet> {

    /**
     * Each call builds its own collector wrapper and collects the upstream separately, suspending
     * until the upstream completes or fails.
     */
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>) {
        flow.collect(BottomSheetGoneContentCollector(collector))
    }
}
