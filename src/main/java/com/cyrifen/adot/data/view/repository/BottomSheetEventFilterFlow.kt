/*
 * Filters an upstream flow down to bottom-sheet action events: each collect call wraps the
 * caller's collector in a new BottomSheetEventFilterCollector and collects upstream through it.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the upstream values that are [com.cyrifen.adot.data.view.model.event.AdotViewActionEvent.Visible.CommonContainer.BottomSheet]. */
class BottomSheetEventFilterFlow<T : Any>(private val upstream: Flow<T?>) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(BottomSheetEventFilterCollector(collector))
    }
}
