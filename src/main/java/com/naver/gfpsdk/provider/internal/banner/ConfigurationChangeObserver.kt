/*
 * Calls the callback for each system configuration-change broadcast received while registered with
 * the given context. The atomic flag makes register and unregister idempotent, so repeated calls
 * neither register twice nor unregister a receiver that is not registered.
 */
package com.naver.gfpsdk.provider.internal.banner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.atomic.AtomicBoolean

class ConfigurationChangeObserver(
    private val context: Context,
    private val callback: Callback
) : BroadcastReceiver() {
    interface Callback {
        fun onConfigurationChanged()
    }

    private val isRegistered = AtomicBoolean(false)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (Intent.ACTION_CONFIGURATION_CHANGED == intent?.action) {
            callback.onConfigurationChanged()
        }
    }

    internal fun register() {
        if (isRegistered.compareAndSet(false, true)) {
            context.registerReceiver(this, IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED))
        }
    }

    internal fun unregister() {
        if (isRegistered.compareAndSet(true, false)) {
            context.unregisterReceiver(this)
        }
    }
}
