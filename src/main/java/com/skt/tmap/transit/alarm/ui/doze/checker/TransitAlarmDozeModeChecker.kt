/*
 * Reports whether the system still applies battery optimization to this app, and logs the result
 * under TAG.
 */
package com.skt.tmap.transit.alarm.ui.doze.checker

import android.content.Context
import android.os.PowerManager
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransitAlarmDozeModeChecker @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private companion object {
        const val TAG = "TransitAlarmDozeModeChecker"
    }

    fun isBatteryOptimized(): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The value is true when the package is not on the ignore-optimizations list. apply logs
        // it and returns the same Boolean unchanged.
        return (!powerManager.isIgnoringBatteryOptimizations(context.packageName)).apply {
            ActivityCallbackRouter.logBooleanValue("isBatteryOptimized isBatteryOptimized=", TAG, this)
        }
    }
}
