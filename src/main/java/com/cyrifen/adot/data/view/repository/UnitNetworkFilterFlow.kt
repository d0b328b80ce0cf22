/*
 * Wraps each downstream collector in a UnitNetworkFilterCollector built with the network
 * repository, and collects the upstream once per collect call.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.network.AdotNetworkRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitNetworkFilterFlow(
    private val upstream: Flow<Unit>,
    private val networkRepository: AdotNetworkRepository,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(UnitNetworkFilterCollector(collector, networkRepository))
    }
}
