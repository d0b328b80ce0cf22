/*
 * Notification listener whose posted and removed callbacks both have empty bodies, so
 * notifications delivered to it cause no action.
 */
package com.skt.aicloud.mobile.service.communication;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class AISNotificationListenerService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }
}
