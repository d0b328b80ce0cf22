/*
 * Tracks which networks currently report internet capability through a ConnectivityManager
 * callback, and tells registered listeners when connectivity returns after a loss. initialize must
 * run first. It needs ACCESS_NETWORK_STATE, seeds hasLost from the current state and registers the
 * callback. onLost removes a network and sets hasLost. The first internet-capable report for a
 * network adds it and calls notifyNetworkOnline, which fires listeners only while hasLost is set
 * and then clears it. Each notify also starts a background reachability check whose result is only
 * logged.
 */
package com.cyrifen.adot.core.presentation.sample.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.extensions.isNetworkDisconnected
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.core.util.TimeHelper
import java.net.InetAddress

object NetworkConnectChecker {
    private const val TAG = "NetworkConnectChecker"
    private const val DEFAULT_PING_HOST = "dns.google.com"

    /**
     * Set on loss or an offline start, and cleared by isTurnOnline, so listeners fire once per
     * loss-and-recovery cycle.
     */
    var hasLost = false
    private val DEFAULT_PING_WAIT_TIME_MILLIS = TimeHelper.secondsToMillis(1)
    /**
     * Guarded by synchronizing on the list object in register, unregister and notify.
     */
    var listeners = arrayListOf<OnNetworkListener>()
    /**
     * Keys are Network.toString() values of networks that last reported internet capability.
     */
    var onlineNetworks = hashSetOf<String>()

    private fun pingAsynchronous(
        host: String = DEFAULT_PING_HOST,
        timeout: Long = DEFAULT_PING_WAIT_TIME_MILLIS,
        onReached: (Boolean) -> Unit
    ) {
        TLog.d(tag = TAG, msg = "pingAsynchronous()")
        // Runs on a new thread because isReachable blocks; onReached is invoked on that thread.
        Thread {
            onReached(isReachable(host, timeout))
        }.start()
    }

    // The ping result is only logged.
    private fun pingTest() {
        // 3000 ms here becomes a 1500 ms reach attempt after isReachable halves it.
        pingAsynchronous(timeout = TimeHelper.secondsToMillis(3)) { success ->
            val message = "pingTest(): $success"
            if (success) TLog.d(tag = TAG, msg = message) else TLog.e(
                tag = TAG,
                msg = message
            )
        }
    }

    private fun isReachable(
        host: String,
        timeoutMs: Long
    ): Boolean {
        // Any exception, such as an unresolvable host, is logged and reported as unreachable
        // (false).
        return runCatching {
            TLog.d(tag = TAG, msg = "isReachable(): request")
            val isReachable =
                InetAddress.getByName(host).isReachable((timeoutMs * 0.5f).toInt())
            TLog.d(tag = TAG, msg = "isReachable(): response $isReachable")
            isReachable
        }.onFailure { t ->
            TLog.w(tag = TAG, msg = t.message, throwable = t)
        }.getOrNull() ?: false
    }

    private fun isTurnOnline(): Boolean {
        TLog.d(
            TAG,
            "isTurnOnline() hasLost?: $hasLost, networks: ${onlineNetworks.size}, $onlineNetworks"
        )
        // True only on the transition: with hasLost set and one network online it returns true and
        // resets, so an immediate second call returns false.
        return if (hasLost && onlineNetworks.isNotEmpty()) {
            hasLost = false
            true
        } else false
    }

    fun notifyNetworkOnline() {
        // The ping runs whether or not listeners are notified.
        pingTest()
        if (isTurnOnline()) {
            TLog.i(tag = TAG, msg = "notifyNetworkOnline() -> isTurnOnline: true")
            // Listeners are copied under the lock and called outside it, so a listener may
            // register or unregister during online() without disturbing the iteration.
            synchronized(listeners) { listeners.toList() }.forEach { listener -> listener.online() }
        } else {
            TLog.d(tag = TAG, msg = "notifyNetworkOnline() -> isTurnOnline: false")
        }
    }

    fun registerListener(listener: OnNetworkListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun unregisterListener(listener: OnNetworkListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    interface OnNetworkListener {
        fun online()
    }

    @SuppressLint("MissingPermission")
    fun initialize(context: Context) {
        // Without the permission no callback is registered, and listeners are never notified.
        if (!PermissionManager.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            TLog.w(
                tag = TAG,
                msg = "initialize() failed: need to get the permission(ACCESS_NETWORK_STATE)"
            )
            return
        }

        // Starting offline sets hasLost, so the first network that gains internet triggers
        // online().
        hasLost = context.isNetworkDisconnected()
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback
        )
        TLog.d(tag = TAG, msg = "initialize() success: hasLost? $hasLost")
    }

    /**
     * As a property of the object, this is created when the object is first accessed, before
     * initialize can pass it on.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            runCatching {
                val key = network.toString()
                // Sets hasLost even when other networks remain, e.g. losing Wi-Fi while cellular
                // stays up; the next newly added network then triggers online().
                onlineNetworks.remove(key)
                hasLost = true
                TLog.d(
                    tag = TAG,
                    "onLost: removed: $key, networks.size:${onlineNetworks.size}, networks: $onlineNetworks"
                )
            }.onFailure { t ->
                TLog.w(tag = TAG, throwable = t)
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            TLog.d(
                tag = TAG,
                msg = "onCapabilitiesChanged: $network, hasInternet? $hasInternet, more: $networkCapabilities"
            )
            val log = runCatching {
                val key = network.toString()
                if (hasInternet) {
                    // Only the first internet-capable report for a network notifies; repeated
                    // capability updates for the same key are ignored.
                    if (!onlineNetworks.contains(key)) {
                        onlineNetworks.add(key)
                        TLog.i(
                            tag = TAG,
                            msg = "onCapabilitiesChanged: added: $key, network: $network, networks.size:${onlineNetworks.size}, networks: $onlineNetworks"
                        )
                        notifyNetworkOnline()
                    } else {
                        TLog.d(tag = TAG, "onCapabilitiesChanged: contained already: $key")
                    }
                } else {
                    // Losing internet capability removes the key but does not set hasLost, so
                    // regaining it alone notifies no one.
                    onlineNetworks.remove(key)
                    TLog.d(
                        tag = TAG,
                        "onCapabilitiesChanged: remove: $key, network: $network, networks.size:${onlineNetworks.size}, networks: $onlineNetworks"
                    )
                }
            }

            log.onFailure { t -> TLog.w(tag = TAG, throwable = t) }
        }
    }
}
