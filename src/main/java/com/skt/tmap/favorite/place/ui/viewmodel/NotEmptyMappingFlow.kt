/*
 * Each collect call runs the source through NotEmptyMappingCollector, turning every emitted set
 * into one Boolean emptiness flag.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NotEmptyMappingFlow(
    private val source: Flow<Set<String>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NotEmptyMappingCollector(collector))
    }
}
