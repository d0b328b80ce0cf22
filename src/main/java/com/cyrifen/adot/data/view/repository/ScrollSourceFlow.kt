/*
 * Maps a flow of lists to scroll-source events via ScrollSourceCollector, emitting ADOT once per
 * upstream list regardless of its size or contents.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScrollSourceFlow(
    private val upstream: Flow<List<*>>
) : Flow<AdotScrollEventSource> {
    override suspend fun collect(collector: FlowCollector<AdotScrollEventSource>) {
        upstream.collect(ScrollSourceCollector(collector))
    }
}
