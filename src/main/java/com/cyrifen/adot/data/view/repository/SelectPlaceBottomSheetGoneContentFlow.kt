/*
 * Wraps a Flow of Cleared values so that each collection routes the upstream through
 * SelectPlaceBottomSheetGoneContentCollector, with one BottomSheet event emitted per upstream
 * value.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every cleared state to a hidden bottom sheet event.
class SelectPlaceBottomSheetGoneContentFlow(
    private val flow: Flow<Cleared>
) : Flow<AdotViewActionEvent.Visible.CommonContainer.BottomSheet> {

    /**
     * A new wrapper is built per call, so concurrent collectors do not share state and each
     * collects the upstream on its own.
     */
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.BottomSheet>) {
        flow.collect(SelectPlaceBottomSheetGoneContentCollector(collector))
    }
}
