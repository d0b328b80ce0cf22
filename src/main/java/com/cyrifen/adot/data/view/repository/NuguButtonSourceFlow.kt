/*
 * Wraps a flow of double-click events so that collectors get one NUGU_BUTTON marker for each
 * upstream emission.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NuguButtonSourceFlow<T>(private val upstream: Flow<T>) : Flow<AdotScrollEventSource> {
    override suspend fun collect(collector: FlowCollector<AdotScrollEventSource>) {
        // Upstream is collected anew on each collect call.
        upstream.collect(NuguButtonSourceCollector(collector))
    }
}
