/*
 * Presents a Flow<T?> as a Flow<R>: every collect starts a fresh upstream collection, routed
 * through a FilterIsInstanceCollector.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow<T : R, R : Any>(
    private val flow: Flow<T?>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
