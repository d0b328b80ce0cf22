/*
 * Each collect call collects the source anew and routes every emitted set through
 * DeleteLabelCollector, which turns it into a label string.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DeleteLabelFlow(
    private val source: Flow<Set<String>>,
    private val viewModel: FavoritePlaceViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DeleteLabelCollector(collector, viewModel))
    }
}
