/*
 * Wraps a media player string flow; each collect builds a MediaPlayerEventCollector sharing this
 * mapper, so every upstream string comes out mapped as a view action event.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaPlayerEventFlow(
    private val upstream: Flow<String>,
    private val mapper: AdotViewActionEventMapper
) : Flow<AdotViewActionEvent> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) {
        upstream.collect(MediaPlayerEventCollector(collector, mapper))
    }
}
