package com.skt.tmap.transit.alarm.notification.creator

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.skt.tmap.transit.alarm.notification.channel.TransitAlarmNotificationChannelCreator
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the transit alarm notification of a state: its title and text, ongoing or not, silent
 * or not, opening the tracked screen (the end point) when tapped.
 */
@Singleton
class TransitAlarmNotificationCreator @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun create(state: TransitAlarmNotificationState, endPoint: TransitAlarmEndPoint): Notification {
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            endPoint.createIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val text = state.getText(context)
        return NotificationCompat.Builder(context, TransitAlarmNotificationChannelCreator.CHANNEL_ID)
            .setSmallIcon(state.smallIconResId)
            .setContentTitle(state.getTitle(context))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setOngoing(state.isOngoing)
            .setSilent(state.isSilent)
            .setAutoCancel(!state.isOngoing)
            .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
            .setContentIntent(contentIntent)
            .build()
    }
}
