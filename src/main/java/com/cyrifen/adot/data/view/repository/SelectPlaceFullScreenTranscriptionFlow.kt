/*
 * Wraps a Flow of Cleared values so that collecting it passes each value through
 * SelectPlaceFullScreenTranscriptionCollector, giving one FullScreen transcription event per
 * upstream value.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every cleared state to a full-screen transcription event.
class SelectPlaceFullScreenTranscriptionFlow(
    private val flow: Flow<Cleared>
) : Flow<AdotViewActionEvent.Visible.CommonContainer.FullScreen> {

    /**
     * Suspends until the upstream completes, and any exception from the upstream or the downstream
     * propagates to the caller.
     */
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Visible.CommonContainer.FullScreen>) {
        flow.collect(SelectPlaceFullScreenTranscriptionCollector(collector))
    }
}
