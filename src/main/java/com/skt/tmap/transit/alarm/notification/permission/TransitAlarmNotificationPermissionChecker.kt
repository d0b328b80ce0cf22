/*
 * Reports whether transit alarm notifications can reach the user. isGranted needs both the
 * app-wide notification switch and the transit alarm channel check to pass, and it short-circuits,
 * so the channel is not read when notifications are off. Each call queries
 * NotificationManagerCompat again, so the result follows setting changes.
 */
package com.skt.tmap.transit.alarm.notification.permission

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.skt.tmap.util.TmapLog

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransitAlarmNotificationPermissionChecker @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private companion object {
        const val TAG = "TransitAlarmNotificationPermissionChecker"
    }

    fun isGranted(): Boolean {
        return isNotificationEnabled() && isChannelEnabled()
    }

    private fun isNotificationEnabled(): Boolean {
        val isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        TmapLog.d(TAG, "isNotificationEnabled isEnabled=$isEnabled")
        return isEnabled
    }

    private fun isChannelEnabled(): Boolean {
        val channel = NotificationManagerCompat.from(context)
            .getNotificationChannelCompat("noti_tmap_transit_alarm_channel")

        // A missing channel counts as enabled, and this path returns without logging.
        if (channel == null) {
            return true
        }

        // Only a high-importance channel counts as enabled
        val isEnabled = channel.importance == NotificationManagerCompat.IMPORTANCE_HIGH
        TmapLog.d(TAG, "isChannelEnabled isEnabled=$isEnabled")
        return isEnabled
    }
}
