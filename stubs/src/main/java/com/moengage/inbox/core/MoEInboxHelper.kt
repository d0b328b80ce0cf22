/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.inbox.core

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.inbox.core.model.InboxData

/** The inbox: no MoEngage server fills it here, so it holds no messages. */
class MoEInboxHelper private constructor() {
    fun fetchAllMessagesAsync(@Suppress("UNUSED_PARAMETER") context: Context, listener: (InboxData?) -> Unit) {
        val appId = SdkInstanceManager.getDefaultInstance()?.instanceMeta?.instanceId ?: return listener(null)
        val data = InboxData(appId, emptyList())
        Thread { listener(data) }.start()
    }

    companion object {
        private val instance = MoEInboxHelper()

        @JvmStatic
        fun getInstance(): MoEInboxHelper = instance
    }
}
