/*
 * Forwards any value only while the network repository reports the network as unavailable, and
 * discards every value emitted while it is available.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.network.AdotNetworkRepository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on only while the network is unavailable.
 */
class NetworkFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val networkRepository: AdotNetworkRepository,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Availability is queried anew for each value and is not cached.
        if (!networkRepository.isAvailable()) {
            downstream.emit(value)
        }
    }
}
