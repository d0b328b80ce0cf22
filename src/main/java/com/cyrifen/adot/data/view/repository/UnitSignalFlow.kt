/*
 * Emits one Unit for each upstream value of any type, null included.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitSignalFlow(private val upstream: Flow<Any?>): Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            collector.emit(Unit)
        }
    }
}
