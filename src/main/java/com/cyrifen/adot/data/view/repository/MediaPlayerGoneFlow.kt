/*
 * Turns a Boolean flow into a stream of media player container Gone events through
 * MediaPlayerGoneCollector, one per upstream value, ignoring what each value is.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaPlayerGoneFlow(
    private val upstream: Flow<Boolean>
) : Flow<AdotViewActionEvent.Gone.MediaPlayerContainer> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.MediaPlayerContainer>) {
        upstream.collect(MediaPlayerGoneCollector(collector))
    }
}
