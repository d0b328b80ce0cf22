/*
 * Wraps an upstream view-event flow so that each collection routes events through
 * AdotViewEventNetworkFilterCollector, which drops those emitted while the network is unavailable.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.network.AdotNetworkRepository
import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdotViewEventNetworkFilterFlow(
    private val upstream: Flow<AdotViewEvent>,
    private val networkRepository: AdotNetworkRepository,
) : Flow<AdotViewEvent> {
    override suspend fun collect(collector: FlowCollector<AdotViewEvent>) {
        // Each collect call builds its own filtering wrapper around its collector.
        upstream.collect(AdotViewEventNetworkFilterCollector(collector, networkRepository))
    }
}
