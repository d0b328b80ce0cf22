/*
 * Forwards connectivity callbacks into the repository's flow as Boolean availability values.
 * trySend never suspends, so a value it cannot deliver is dropped.
 */
package com.cyrifen.adot.core.core.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import kotlinx.coroutines.channels.ProducerScope

class AvailabilityCallback(
    private val scope: ProducerScope<Boolean>,
    private val repository: AdotNetworkRepositoryImpl,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        scope.trySend(repository.isAvailable())
    }

    /**
     * Re-queries the active network instead of sending false, because the lost network may not be
     * the active one.
     */
    override fun onLost(network: Network) {
        scope.trySend(repository.isAvailable())
    }

    /**
     * Unlike the other two callbacks, this one judges only the network reported here, which may
     * differ from the active network that isAvailable() checks.
     */
    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        scope.trySend(
            AdotNetworkRepositoryImpl.CAPABILITIES.all {
                networkCapabilities.hasCapability(it)
            }
        )
    }
}
