package com.naver.ads.internal

import android.content.Context
import android.net.NetworkCapabilities
import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.util.DeviceUtils
import java.util.concurrent.atomic.AtomicBoolean

object VpnStateMonitor {
    private var vpnInUse = AtomicBoolean(false)

    /**
     * Checks if VPN is currently in use.
     *
     * @return True if VPN is in use, otherwise false.
     */
    val isVpnInUse: Boolean get() = vpnInUse.get()

    /**
     * Updates the current VPN state based on the current network state.
     *
     * @param context Current context.
     */
    fun updateVpnState(context: Context) {
        // Without a connectivity manager the stored state is left unchanged rather than reset to
        // false.
        val connectivityManager = DeviceUtils.getConnectivityManager(context) ?: return
        var hasTransportVpn = false

        try {
            val networks = connectivityManager.allNetworks
            for (network in networks) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // One VPN network is enough to report VPN in use, so the scan stops at the first
                // match.
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    hasTransportVpn = true
                    break
                }
            }
        } catch (e: Exception) {
            // If the networks can't be queried, VPN is reported as not in use.
        }

        reportVpnState(hasTransportVpn)
    }

    fun reportVpnState(hasTransportVpn: Boolean) {
        // The swap only succeeds when the state actually flips, so a breadcrumb is added once per
        // change and repeated reports of the same state add nothing.
        if (vpnInUse.compareAndSet(!hasTransportVpn, hasTransportVpn)) {
            NeloReporter.getEventHub().addBreadcrumb(
                EventBreadcrumb(
                    "network",
                    "device.event",
                    mapOf(
                        "vpnInUse" to hasTransportVpn,
                    )
                )
            )
        }
    }
}
