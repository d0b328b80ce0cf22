/*
 * Posts and removes transit alarm notifications through NotificationManagerCompat, using two fixed
 * ids: one for the ongoing notification and one for the terminal notification. notify picks the id
 * from isOngoing, so each new post replaces the earlier notification of the same kind, and the
 * matching cancel method removes it.
 */
package com.skt.tmap.transit.alarm.notification.notifier

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.skt.tmap.util.TmapLog

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransitAlarmNotificationNotifier @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private companion object {
        const val TAG = "TransitAlarmNotificationNotifier"
    }

    fun cancelOngoingNotification() {
        TmapLog.d(TAG, "cancelOngoingNotification")
        // Ongoing transit alarm notification id
        NotificationManagerCompat.from(context).cancel(1001092)
    }

    fun cancelTerminalNotification() {
        TmapLog.d(TAG, "cancelTerminalNotification")
        // One-time (terminal) transit alarm notification id
        NotificationManagerCompat.from(context).cancel(1001093)
    }

    /**
     * The permission lint is silenced, so nothing here checks the notification permission before
     * posting.
     */
    @SuppressLint("MissingPermission")
    fun notify(notification: Notification, isOngoing: Boolean) {
        TmapLog.d(TAG, "notify notification=${notification}, isOngoing=${isOngoing}")
        // Posting with an id that is already shown updates that notification in place; e.g. two
        // calls with isOngoing=true leave one notification with id 1001092.
        NotificationManagerCompat.from(context).notify(
            if (isOngoing) 1001092
            else 1001093,
            notification
        )
    }
}
