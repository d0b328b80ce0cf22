/*
 * Turns every value from upstream into the FullScreen Gone event and ignores the value itself, so
 * the output emits exactly as many times as upstream does.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FullScreenGoneFlow<T>(private val upstream: Flow<T>) : Flow<AdotViewActionEvent.Gone.CommonContainer.FullScreen> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.FullScreen>) {
        upstream.collect {
            // The emit runs inside upstream's block, which keeps the order and holds upstream
            // until the collector has handled each event.
            collector.emit(
                value = AdotViewActionEvent.Gone.CommonContainer.FullScreen
            )
        }
    }
}
