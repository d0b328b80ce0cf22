/*
 * Emits a hide-media-player-container event for every Boolean received; whether the value is true
 * or false does not change the output.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

class MediaPlayerGoneCollector(
    private val collector: FlowCollector<AdotViewActionEvent.Gone.MediaPlayerContainer>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(AdotViewActionEvent.Gone.MediaPlayerContainer)
    }
}
