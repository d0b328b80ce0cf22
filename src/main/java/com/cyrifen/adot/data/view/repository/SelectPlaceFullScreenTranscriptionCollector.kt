/*
 * Turns each Cleared value into a FullScreen event carrying a new Transcription visible state,
 * whereas the bottom sheet collectors turn the same Cleared input into a Gone event.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class SelectPlaceFullScreenTranscriptionCollector(
    private val collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.FullScreen>
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        // The content of value is ignored, and a fresh Transcription instance is created for every
        // emission.
        val screen = AdotViewActionEvent.Visible.CommonContainer.FullScreen(AdotContentViewState.Visible.Transcription())
        collector.emit(screen)
    }
}
