/*
 * Narrows an untyped upstream flow to NuguButtonDoubleClicked events; the filtering happens in a
 * NuguDoubleClickFilterCollector on each collection.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NuguDoubleClickFilter(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NuguDoubleClickFilterCollector(downstream = collector))
    }
}
