/*
 * Forwards each view event to the wrapped collector only when the network repository reports
 * availability.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.network.AdotNetworkRepository
import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.FlowCollector

class AdotViewEventNetworkFilterCollector(
    private val collector: FlowCollector<AdotViewEvent>,
    private val networkRepository: AdotNetworkRepository,
) : FlowCollector<AdotViewEvent> {
    override suspend fun emit(value: AdotViewEvent) {
        // Availability is checked at emit time for each event, so events that arrive while offline
        // are dropped, not buffered.
        if (networkRepository.isAvailable()) {
            collector.emit(value)
        }
    }
}
