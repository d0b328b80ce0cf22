/*
 * Wraps an upstream flow of any element type so that, when collected, each of its values passes
 * through FullScreenTranscriptionCollector and becomes a FullScreen event.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream value to a full-screen transcription event.
class FullScreenTranscriptionFlow(
    private val flow: Flow<*>
) : Flow<AdotViewActionEvent.Visible.CommonContainer.FullScreen> {

    /**
     * Each collect call starts a separate upstream collection and suspends until it ends.
     */
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.FullScreen>) {
        flow.collect(FullScreenTranscriptionCollector(collector))
    }
}
