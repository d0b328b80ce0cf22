/*
 * Turns review notification data into a high-priority Notification on a fixed channel that
 * dismisses itself when tapped. Tapping it opens the Intent carried in the data as an activity.
 * Posting the notification is left to the caller.
 */
package com.cyrifen.navigation.arrive.information.data.local

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.cyrifen.navigation.arrive.information.R
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationReviewNotificationData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationArriveInformationReviewNotificationCreator @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The notification id doubles as the request code, so different ids give distinct
     * PendingIntents. FLAG_IMMUTABLE is required when targeting Android 12 or later.
     */
    private fun createPendingIntent(
        id: Int,
        intent: Intent,
    ): PendingIntent = PendingIntent.getActivity(
        context,
        id,
        intent,
        PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * On Android 8 and later, the notification is not shown unless a channel with
     * NOTIFICATION_CHANNEL_ID already exists.
     */
    fun create(data: NavigationArriveInformationReviewNotificationData): Notification {
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.navigation_arrive_information_notification_small_icon)
            .setContentTitle(context.getString(data.titleResId))
            .setContentText(data.contentText)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(createPendingIntent(data.id, data.intent))
            .build()
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "noti_tmap_drive_content_channel"
    }
}
