/*
 * Listens for status bar notifications being posted and removed, and only logs each one.
 */
package com.cyrifen.adot.core.core.service.notification

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import com.cyrifen.adot.core.util.TLog

/**
 * 수신되는 알림
 */
class NotificationService : NotificationListenerService() {

    /**
     * Calls the base implementation first, then logs; sbn is nullable, and the string template
     * prints null for it.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        TLog.d(TAG, "onNotificationPosted(sbn:$sbn)")
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        TLog.d(TAG, "onNotificationRemoved(sbn:$sbn)")
    }

    companion object {
        private const val TAG = "NotificationService"
    }
}
