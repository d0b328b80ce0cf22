/*
 * Passes voice chrome states downstream only while the current fullscreen content view is an
 * offering.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class OfferingContentVoiceChromeCollector(
    private val downstream: FlowCollector<AdotVoiceChromeViewState>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<AdotVoiceChromeViewState> {
    override suspend fun emit(value: AdotVoiceChromeViewState) {
        // The cast requires the container state to be the fullscreen variant; otherwise a
        // ClassCastException leaves emit and ends the collection.
        if((repository.fullScreenContainerState.value as AdotViewActionEvent.Visible.CommonContainer.FullScreen).contentView is AdotContentViewState.Visible.Offering) {
            downstream.emit(value)
        }
    }
}
