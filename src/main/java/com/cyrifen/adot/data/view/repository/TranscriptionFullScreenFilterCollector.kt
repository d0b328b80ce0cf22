/*
 * Forwards each value only while the repository's full-screen container holds Transcription
 * content, read again for every arriving value.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class TranscriptionFullScreenFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast requires a FullScreen event; if the container state holds anything else,
        // ClassCastException propagates out of emit and the upstream collect.
        val fullScreenState =
            (repository.fullScreenContainerState.value as AdotViewActionEvent.Visible.CommonContainer.FullScreen)
        if (fullScreenState.contentView is AdotContentViewState.Visible.Transcription) {
            downstream.emit(value)
        }
    }
}
