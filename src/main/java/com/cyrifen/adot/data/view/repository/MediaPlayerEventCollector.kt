/*
 * Converts each string from the media player into a view action event via the mapper's
 * ofMediaPlayer and forwards it downstream, one event per string.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

class MediaPlayerEventCollector(
    private val collector: FlowCollector<AdotViewActionEvent>,
    private val mapper: AdotViewActionEventMapper
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(mapper.ofMediaPlayer(value))
    }
}
