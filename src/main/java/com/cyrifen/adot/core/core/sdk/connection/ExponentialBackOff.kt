package com.cyrifen.adot.core.core.sdk.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.cyrifen.adot.core.extensions.isNetworkConnected

/**
 * Paces the reports of the voice server's reconnects after a retryable disconnect: each call waits
 * for a network, then twice as long as the call before (1 s, 2 s, 4 s ... up to [MAX_DELAY_MS])
 * before [Callback.onRetry]. After [MAX_ATTEMPTS] calls without a connect in between, or when no
 * network comes within [NETWORK_WAIT_MS], [Callback.onError] ends it. [reset] (on connect) starts
 * the next series from the beginning.
 */
object ExponentialBackOff {
    interface Callback {
        fun onRetry()
        fun onError(reason: ErrorCode)
        fun onFirstExecution()
    }

    enum class ErrorCode {
        NETWORK_UNAVAILABLE,
        MAXIMUM_RETRIES_EXCEEDED,
    }

    private const val BASE_DELAY_MS = 1_000L
    private const val MAX_DELAY_MS = 32_000L
    private const val MAX_ATTEMPTS = 6
    private const val NETWORK_WAIT_MS = 30_000L

    private val handler = Handler(Looper.getMainLooper())
    private var attempts = 0
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var connectivityManager: ConnectivityManager? = null

    @Synchronized
    fun reset() {
        attempts = 0
        handler.removeCallbacksAndMessages(null)
        connectivityManager?.let { unregister(it) }
    }

    @Synchronized
    fun awaitConnectedAndRetry(context: Context, callback: Callback) {
        if (attempts == 0) {
            callback.onFirstExecution()
        }
        if (attempts >= MAX_ATTEMPTS) {
            reset()
            callback.onError(ErrorCode.MAXIMUM_RETRIES_EXCEEDED)
            return
        }
        val delay = minOf(BASE_DELAY_MS shl attempts, MAX_DELAY_MS)
        attempts++
        if (context.isNetworkConnected()) {
            handler.postDelayed({ callback.onRetry() }, delay)
            return
        }
        awaitNetwork(context.applicationContext, callback, delay)
    }

    private fun awaitNetwork(context: Context, callback: Callback, delay: Long) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager == null) {
            callback.onError(ErrorCode.NETWORK_UNAVAILABLE)
            return
        }
        val timeout = Runnable {
            unregister(connectivityManager)
            callback.onError(ErrorCode.NETWORK_UNAVAILABLE)
        }
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                handler.post {
                    handler.removeCallbacks(timeout)
                    unregister(connectivityManager)
                    handler.postDelayed({ callback.onRetry() }, delay)
                }
            }
        }
        synchronized(this) {
            this.networkCallback = networkCallback
            this.connectivityManager = connectivityManager
        }
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        handler.postDelayed(timeout, NETWORK_WAIT_MS)
    }

    private fun unregister(connectivityManager: ConnectivityManager) {
        val networkCallback = synchronized(this) { networkCallback.also { this.networkCallback = null } }
            ?: return
        runCatching { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
