/*
 * Emits one FullScreen event holding a new Transcription visible state to the wrapped collector
 * for every value received, whatever its type and including null.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class FullScreenTranscriptionCollector(
    private val collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.FullScreen>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A fresh Transcription instance is created on each emission, and the incoming value is
        // ignored.
        val screen = AdotViewActionEvent.Visible.CommonContainer.FullScreen(AdotContentViewState.Visible.Transcription())
        collector.emit(screen)
    }
}
