/*
 * Builds system-settings intents for this app's own package, using the injected application
 * context for the package name. One intent asks the system to exempt the app from battery
 * optimization, and the other opens the app's notification settings. Callers launch the returned
 * intents themselves, and the public request code is available to them.
 */
package com.skt.tmap.transit.alarm.ui.intent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransitAlarmIntentCreator @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val TAG: String = "TransitAlarmIntentCreator"

        const val BATTERY_SETTING_REQUEST_CODE: Int = 3000
    }

    /**
     * The lint suppression allows building an intent that asks for the battery-optimization
     * exemption directly.
     */
    @SuppressLint("BatteryLife")
    fun createBatterySettingIntent(): Intent {
        // The data must be a "package:" URI naming this app so the system dialog targets it.
        val packageUri = Uri.parse("package:" + context.packageName)
        val intent: Intent =
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).setData(packageUri)
        TmapLog.d(TAG, "createBatterySettingIntent intent=$intent")
        return intent;
    }

    fun createNotificationSettingIntent(): Intent {
        val packageName: String = context.packageName
        // Notification settings identify the app through the EXTRA_APP_PACKAGE extra rather than a
        // data URI.
        val intent: Intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        TmapLog.d(TAG, "createBatterySettingIntent intent=$intent")
        return intent
    }

}
