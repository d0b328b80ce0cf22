/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.pushbase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.moengage.core.internal.logger.Logger

/**
 * The push side: the notification channel of the SDK's pushes and the push permission answer. No
 * MoEngage server sends pushes here, so no payload is taken as one of its pushes.
 */
class MoEPushHelper private constructor() {
    @Volatile
    var isPushPermissionGranted: Boolean? = null
        private set

    fun setUpNotificationChannels(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(DEFAULT_CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    fun isFromMoEngagePlatform(@Suppress("UNUSED_PARAMETER") payload: Map<String, String>): Boolean = false

    fun isSilentPush(@Suppress("UNUSED_PARAMETER") payload: Map<String, String>): Boolean = false

    fun pushPermissionResponse(@Suppress("UNUSED_PARAMETER") context: Context, isGranted: Boolean) {
        isPushPermissionGranted = isGranted
        Logger.print { "MoEPushHelper pushPermissionResponse() : granted $isGranted" }
    }

    companion object {
        const val DEFAULT_CHANNEL_ID = "moe_default_channel"
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
