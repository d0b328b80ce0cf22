package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the upstream values that are [com.cyrifen.adot.data.view.model.state.AdotContentViewState.Visible.Offering]. */
class OfferingStateFilterFlow<T : Any>(private val upstream: Flow<T?>) : Flow<T?> {
    /**
     * A fresh collector wraps each collect call, so only Offering values, never nulls, reach the
     * given collector.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(OfferingStateFilterCollector(collector))
    }
}
