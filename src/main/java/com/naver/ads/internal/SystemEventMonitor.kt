/*
 * Listens for a fixed set of system broadcasts and updates screen, network and VPN state from the
 * relevant ones. It turns each received intent except connectivity changes into a map of its
 * action and extras, which goes to registered listeners and to the event hub as a breadcrumb.
 * register must run first: it creates and registers the receiver at most once per process, because
 * the registered flag lives in the companion. close unregisters the receiver and clears the hub,
 * so a later register can start again. Listener changes and dispatch share one lock.
 */
package com.naver.ads.internal

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.network.NetworkTypeChangeDetector
import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.inspector.EventCrawler
import com.naver.ads.inspector.EventHub
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

internal class SystemEventMonitor(val context: Context) : EventCrawler, Closeable {

    @VisibleForTesting
    internal var receiver: BroadcastReceiver? = null
    private var eventHub: EventHub? = null
    private val lock = Any()
    /**
     * Guarded by lock, and dispatch iterates over a copy.
     */
    private val listeners = mutableListOf<SystemEventListener>()

    fun addListener(callback: SystemEventListener) {
        synchronized(lock) {
            listeners += callback
        }
    }

    fun removeListener(callback: SystemEventListener) {
        synchronized(lock) {
            listeners -= callback
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun register(hub: EventHub) {
        // The flag is shared by all instances, so a second monitor gets no receiver while the
        // first stays registered.
        if (!registered.compareAndSet(false, true))
            return
        eventHub = hub
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                intent?.let {
                    when (it.action) {
                        Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF -> {
                            // Only SCREEN_ON and SCREEN_OFF reach this branch, so any action other
                            // than SCREEN_OFF means the screen is on.
                            ScreenState.setScreenOn(intent.action != Intent.ACTION_SCREEN_OFF)
                        }

                        ConnectivityManager.CONNECTIVITY_ACTION -> {
                            NetworkTypeChangeDetector.updateNetworkState(context)
                            VpnStateMonitor.updateVpnState(context)
                        }
                    }
                    // Runs after the state updates for every action, including connectivity, which
                    // dispatchIntent then drops.
                    dispatchIntent(intent)
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            addAction(Intent.ACTION_APP_ERROR)
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(Intent.ACTION_BATTERY_OKAY)
            addAction(Intent.ACTION_BOOT_COMPLETED)
            addAction(Intent.ACTION_BUG_REPORT)
            addAction(Intent.ACTION_CAMERA_BUTTON)
            addAction(Intent.ACTION_CONFIGURATION_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_DOCK_EVENT)
            addAction(Intent.ACTION_INPUT_METHOD_CHANGED)
            addAction(Intent.ACTION_LOCALE_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_REBOOT)
            addAction(Intent.ACTION_LOCALE_CHANGED)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SHUTDOWN)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DREAMING_STARTED)
            addAction(Intent.ACTION_DREAMING_STOPPED)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        try {
            // From API 33 the receiver is registered with an explicit exported flag, while older
            // versions take no flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
        } catch (exception: Throwable) {
            NasLogger.w(TAG, "Failed to register SystemEventsBroadcastReceiver.")
            // Resetting both the receiver and the flag lets a later register call try again.
            receiver = null
            registered.set(false)
        }
    }

    private fun dispatchIntent(intent: Intent) {
        // A null action is recorded as "unknown".
        val action = intent.action ?: "unknown"
        // connectivity changes are not recorded as breadcrumbs
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) return

        val breadcrumb = mutableMapOf<String, Any>(
            "action" to action,
        )
        intent.extras?.let {
            try {
                // Reading extras can throw, in which case entries copied so far stay in the map
                // and the event is still dispatched. Null values are skipped because the map holds
                // non-null Any values.
                for (key in it.keySet()) {
                    it.get(key)?.let { value ->
                        breadcrumb[key] = value
                    }
                }
            } catch (t: Throwable) {
                NasLogger.w(TAG, "'$action' action threw an error.")
            }
        }
        synchronized(lock) {
            // The copy prevents a ConcurrentModificationException if a listener adds or removes
            // listeners from its callback, since the lock is reentrant on this thread.
            listeners.toList().forEach {
                it.onSystemEvent(action, breadcrumb)
            }
        }
        // The hub is null before register and after close, so no breadcrumb is recorded then.
        eventHub?.addBreadcrumb(
            EventBreadcrumb(
                "system",
                "device.event",
                breadcrumb,
            )
        )
    }

    override fun close() {
        // Only an instance that holds a receiver clears the shared flag, so closing one that never
        // registered leaves another instance's registration intact.
        receiver?.let {
            context.unregisterReceiver(receiver)
            registered.set(false)
        }
        receiver = null
        eventHub = null
    }


    interface SystemEventListener {
        /**
         * Called for each dispatched event while the lock is held, on the thread that delivers the
         * broadcast, with the action and the copied extras.
         */
        fun onSystemEvent(action: String, extras: Map<String, Any>)
    }

    companion object {
        private const val TAG = "i0"
        private val registered = AtomicBoolean(false)
    }
}
