/*
 * Logs each status bar notification as it is posted or removed, after the base listener handles
 * it. It keeps no state and does nothing else with the notifications.
 */
package com.skt.eaa.assistant.service.notification

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.skt.tmap.util.Logger

class NotificationService : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        Logger.d("NotificationService", "onNotificationPosted(sbn:${sbn})")
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        Logger.d("NotificationService", "onNotificationRemoved(sbn:${sbn})")
    }
}
