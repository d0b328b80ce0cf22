/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.firebase

import android.content.Context
import com.moengage.core.internal.logger.Logger

/** Takes the FCM token and the pushes that the app hands over; nothing is sent on. */
class MoEFireBaseHelper private constructor() {
    @Volatile
    var pushToken: String? = null
        private set

    fun passPushToken(@Suppress("UNUSED_PARAMETER") context: Context, token: String) {
        pushToken = token
        Logger.print { "MoEFireBaseHelper passPushToken() : token kept" }
    }

    fun passPushPayload(@Suppress("UNUSED_PARAMETER") context: Context, payload: Map<String, String>) {
        Logger.print { "MoEFireBaseHelper passPushPayload() : ${payload.keys}" }
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
