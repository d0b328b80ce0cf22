package com.cyrifen.adot.core.core.service.message

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.SmsManager
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Sends one text message through the phone's SMS service and tells the listener once all its parts
 * are sent (onSent) and once they are delivered to the recipient (onReceived); a part that fails
 * makes the result false.
 */
class TextMessageSender {
    enum class SendType {
        /** One SMS for a short text, a multipart SMS when the text needs more than one. */
        AUTO_ADJUST,
    }

    interface OnSendTextMessageListener {
        fun onSent(success: Boolean)
        fun onReceived(success: Boolean)
    }

    var sendProcessType: SendType = SendType.AUTO_ADJUST

    fun send(
        context: Context,
        phoneNumber: String,
        msgBody: String,
        listener: OnSendTextMessageListener,
    ) {
        val appContext = context.applicationContext
        val smsManager = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                appContext.getSystemService(SmsManager::class.java)
            } else {
                @Suppress("DEPRECATION")
                SmsManager.getDefault()
            }
        }.getOrNull()
        if (smsManager == null || phoneNumber.isBlank()) {
            listener.onSent(false)
            return
        }
        val parts = smsManager.divideMessage(msgBody)
        val id = REQUEST_ID.incrementAndGet()
        val sentIntents = ArrayList<PendingIntent>()
        val deliveredIntents = ArrayList<PendingIntent>()
        parts.indices.forEach { index ->
            sentIntents.add(pendingIntent(appContext, ACTION_SENT, id, index))
            deliveredIntents.add(pendingIntent(appContext, ACTION_DELIVERED, id, index))
        }
        val sentReceiver = register(appContext, ACTION_SENT, id, parts.size, listener::onSent)
        val deliveredReceiver = register(appContext, ACTION_DELIVERED, id, parts.size, listener::onReceived)
        runCatching {
            if (sendProcessType == SendType.AUTO_ADJUST && parts.size > 1) {
                smsManager.sendMultipartTextMessage(phoneNumber, null, parts, sentIntents, deliveredIntents)
            } else {
                smsManager.sendTextMessage(phoneNumber, null, msgBody, sentIntents.first(), deliveredIntents.first())
            }
        }.onFailure {
            runCatching { appContext.unregisterReceiver(sentReceiver) }
            runCatching { appContext.unregisterReceiver(deliveredReceiver) }
            listener.onSent(false)
        }
    }

    private fun pendingIntent(context: Context, action: String, id: Int, part: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            id * MAX_PARTS + part,
            Intent(action).setPackage(context.packageName).putExtra(EXTRA_ID, id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT,
        )

    /** Waits for one result of each part of message [id]; the listener hears once, after the last. */
    private fun register(context: Context, action: String, id: Int, parts: Int, onResult: (Boolean) -> Unit): BroadcastReceiver {
        var pending = parts
        var success = true
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                if (intent.getIntExtra(EXTRA_ID, -1) != id) return
                success = success && resultCode == Activity.RESULT_OK
                if (--pending == 0) {
                    runCatching { context.unregisterReceiver(this) }
                    onResult(success)
                }
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        return receiver
    }

    private companion object {
        const val ACTION_SENT = "com.cyrifen.adot.core.action.TEXT_MESSAGE_SENT"
        const val ACTION_DELIVERED = "com.cyrifen.adot.core.action.TEXT_MESSAGE_DELIVERED"
        const val EXTRA_ID = "textMessageId"
        const val MAX_PARTS = 100
        val REQUEST_ID = AtomicInteger()
    }
}
