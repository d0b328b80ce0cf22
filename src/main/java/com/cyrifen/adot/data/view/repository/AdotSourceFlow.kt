/*
 * Adapts a flow of lists into a flow of ADOT scroll-source markers by wrapping each downstream
 * collector in an AdotSourceCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdotSourceFlow<T>(private val upstream: Flow<T>) : Flow<AdotScrollEventSource> {
    override suspend fun collect(collector: FlowCollector<AdotScrollEventSource>) {
        // Each collect call subscribes to upstream afresh, and a suspended downstream emit also
        // pauses upstream.
        upstream.collect(AdotSourceCollector(collector))
    }
}
