/*
 * Creates a high-importance notification channel once, at construction, then builds big-text
 * notifications on it. getNotification returns such a notification and show posts one directly.
 * Both set the same group and mark each notification as its group summary. With a null context no
 * channel is made, getNotification returns null and show does nothing.
 */
package com.cyrifen.tmap.destinationalarm.config

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.cyrifen.tmap.destinationalarmlib.R
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmState

/**
 * NotificationChannel and createNotificationChannel exist only from API 26, so the whole class is
 * limited to Android O and later.
 */
@RequiresApi(Build.VERSION_CODES.O)
class DefaultNotification(private val context: Context?){
    private val notiChannelId = "noti_transit_alarm"
    private val notiGroupId = "noti_transit_alarm"
    private val channelName = "하차알림"
    private val channelDescription = "하차알림 요청에 대한 안내 표출"
    /**
     * This is null when context is null or the lookup does not yield a NotificationManager, and
     * every use of it goes through a safe call.
     */
    private var notificationManager: NotificationManager? = context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    init {
        val channel = NotificationChannel(
            notiChannelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = channelDescription
            setShowBadge(false)
        }
        notificationManager?.createNotificationChannel(channel)
    }


    fun getNotification(
        state: TransitAlarmState,
        title: String,
        text: String,
    ): Notification? {
        if(context == null) return null

        return NotificationCompat.Builder(context, notiChannelId)
            .setSmallIcon(R.drawable.ic_noti_m)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(text))
            .setGroup(notiGroupId)
            .setGroupSummary(true)
            .build()
    }

    fun show(
        state: TransitAlarmState,
        title: String,
        text: String,

    ) {
        if(context == null) return
        // Seconds since the epoch serve as the notification id, so two calls within the same
        // second share an id and the later notification replaces the earlier one.
        val id = System.currentTimeMillis() / 1000


        val notification =  NotificationCompat.Builder(context, notiChannelId)
            .setSmallIcon(R.drawable.ic_noti_m)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(text))
            .setGroup(notiGroupId)
            .setGroupSummary(true)
            .build()


        notificationManager?.notify(id.toInt(), notification)



    }
}
