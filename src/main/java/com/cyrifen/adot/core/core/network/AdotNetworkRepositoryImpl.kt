/*
 * Tracks whether the device has a validated internet connection and offers it both as a one-off
 * check and as a shared flow. While the flow has subscribers, it registers a ConnectivityManager
 * callback, but only in the main process. AvailabilityCallback sends Boolean updates into that
 * flow. The flow starts from a synchronous isAvailable() snapshot, and each switch to unavailable
 * is turned into a Unit event for callers.
 */
package com.cyrifen.adot.core.core.network

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Process

import androidx.core.content.ContextCompat

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@Singleton
class AdotNetworkRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : AdotNetworkRepository {

    /**
     * The callback flow is shared through stateIn. Registration happens when the first subscriber
     * arrives and is undone 5 seconds after the last one leaves.
     */
    private val isAvailableState = callbackFlow {

        // Outside the main process the flow closes at once without emitting, so the state keeps
        // its initial isAvailable() value.
        if (!isMainProcess(context)) {
            TmapLog.d(TAG, "Not main process, skipping callback registration.")
            close()
            return@callbackFlow
        }

        // The callback gets this producer scope to send into and this repository to re-query
        // availability.
        val callback = AvailabilityCallback(this, this@AdotNetworkRepositoryImpl)
        val connectivityManager = context.connectivityManager()
        val networkRequest =
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        TmapLog.d(TAG, "AdotNetworkRepositoryImpl registerNetworkCallback $callback")
        connectivityManager.registerNetworkCallback(networkRequest, callback)
        // awaitClose suspends until sharing stops. Unregistering here keeps the system callback
        // from outliving the flow.
        awaitClose {
            TmapLog.d(TAG, "AdotNetworkRepositoryImpl unregisterNetworkCallback $callback")
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.onEach { TmapLog.d(TAG, "onEach isAvailableState=$it") }
        .stateIn(
            GlobalScope,
            SharingStarted.WhileSubscribed(5_000),
            isAvailable(),
        )

    private fun Context.connectivityManager(): ConnectivityManager =
        requireNotNull(ContextCompat.getSystemService(this, ConnectivityManager::class.java))

    /**
     * Returns an empty string when no running process matches the current pid. That never equals
     * the package name, so isMainProcess then returns false.
     */
    private fun getProcessName(context: Context): String {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return am.runningAppProcesses.firstOrNull { it.pid == pid }?.processName ?: ""
    }

    private fun isMainProcess(context: Context): Boolean {
        val processName = getProcessName(context)
        TmapLog.d(TAG, "Current process name: $processName")
        return processName == context.packageName
    }

    /**
     * filterNot keeps only false values. The StateFlow skips repeated values, so each change to
     * unavailable gives one Unit, and a collector that starts while the state is false gets one at
     * once.
     */
    override val unavailableActionEvent: Flow<Unit> = isAvailableState.filterNot { it }.map { }
        .onEach { TmapLog.d(TAG, "onEach unavailableActionEvent=$it") }

    override fun getNetworkState(): AdotNetworkState =
        if (isAvailable()) AdotNetworkState.AVAILABLE else AdotNetworkState.UNAVAILABLE

    /**
     * Only the active network is checked. No active network or no capabilities gives false.
     * Otherwise every entry of CAPABILITIES must be present, so a network with internet but not
     * validated yields false.
     */
    override fun isAvailable(): Boolean {
        val connectivityManager = context.connectivityManager()
        val nw = connectivityManager.activeNetwork
        val actNw = when {
            nw == null -> {
                TmapLog.d(TAG, "isAvailable false")
                return false
            }

            else -> nw
        }
        val nwCapabilities = when (val capabilities = connectivityManager.getNetworkCapabilities(actNw)) {
            null -> {
                TmapLog.d(TAG, "isAvailable false")
                return false
            }

            else -> capabilities
        }
        // apply passes the result to logBooleanValue and returns the same Boolean.
        return CAPABILITIES.all { nwCapabilities.hasCapability(it) }.apply {
            ActivityCallbackRouter.logBooleanValue("isAvailable ", TAG, this)
        }
    }

    companion object {
        private const val TAG = "AdotNetworkRepository"
        /**
         * AvailabilityCallback uses this same set, so both paths apply the same test.
         */
        val CAPABILITIES by lazy {
            setOf(
                NetworkCapabilities.NET_CAPABILITY_INTERNET,
                NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            )
        }
    }
}
