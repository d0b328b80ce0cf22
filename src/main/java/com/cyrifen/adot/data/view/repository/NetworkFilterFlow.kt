/*
 * Wraps an upstream flow of any values so collection goes through NetworkFilterCollector, letting
 * only values emitted while offline reach the collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.network.AdotNetworkRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetworkFilterFlow(
    private val upstream: Flow<Any?>,
    private val networkRepository: AdotNetworkRepository,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call builds a fresh filter.
        upstream.collect(NetworkFilterCollector(collector, networkRepository))
    }
}
