/*
 * Derives a flow of the close image button's visibility from dialog states; each collect
 * subscribes to the upstream anew and emits once per state.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CloseImageButtonVisibleFlow(
    private val upstream: Flow<AdotBottomSheetDialogState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CloseImageButtonVisibleFlowCollector(collector))
    }
}
