/*
 * Records incoming MMS push broadcasts as rows in a local inbox store. The companion object
 * registers a single receiver instance at runtime for WAP push intents carrying the MMS content
 * type. It keeps that instance in a static field, so repeated registration calls are skipped until
 * unregistration clears it. On each matching broadcast, onReceive builds an MMS-typed
 * TextMessageInboxData and passes it to the injected TextMessageSelfDbManager.
 */
package com.cyrifen.adot.core.core.service.message

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.DatabaseUtils
import android.provider.Telephony

import com.cyrifen.adot.core.util.TLog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TextMmsReceiver : Hilt_TextMmsReceiver() {
    @Inject
    lateinit var textMessageSelfDbManager: TextMessageSelfDbManager

    private fun insertData(address: String, bodyMessage: String, time: Long) {
        TLog.d(TAG, "insertData(address:$address, bodyMessage:$bodyMessage, time:$time)")
        val inboxData = TextMessageInboxData(TextMessageInboxData.MsgType.MMS).apply {
            phoneNumber = address
            // sqlEscapeString wraps the text in single quotes and doubles inner quotes, so the
            // stored body is quoted; an empty body becomes two quote characters.
            this.bodyMessage = DatabaseUtils.sqlEscapeString(bodyMessage)
            date = time
        }
        textMessageSelfDbManager.insert(inboxData)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt performs field injection in the generated super.onReceive, so it must run before
        // textMessageSelfDbManager is used.
        super.onReceive(context, intent)
        TLog.d(TAG, "onReceive() intent:$intent, action:${intent.action}")
        when (intent.action) {
            Telephony.Sms.Intents.WAP_PUSH_RECEIVED_ACTION -> {
                // Only the arrival time of the MMS is recorded; address and body are left empty
                insertData("", "", System.currentTimeMillis())
            }
        }
    }

    companion object {
        private const val TAG = "TextMmsReceiver"

        /**
         * A non-null value means a receiver is currently registered and blocks a second
         * registration.
         */
        private var receiverRegistered: TextMmsReceiver? = null

        fun registerReceiver(context: Context) {
            if (receiverRegistered == null) {
                val receiver = TextMmsReceiver()
                runCatching {
                    IntentFilter(Telephony.Sms.Intents.WAP_PUSH_RECEIVED_ACTION).apply {
                        TLog.d(TAG, "registerReceiver() -> WAP_PUSH_RECEIVED_ACTION")
                        // addDataType can throw for a malformed MIME type; runCatching turns that
                        // into the logged failure path.
                        addDataType("application/vnd.wap.mms-message")
                    }.let {
                        context.registerReceiver(receiver, it)
                    }
                }.onSuccess {
                    // Stored only when registration did not throw, so a failed attempt can be
                    // retried later.
                    receiverRegistered = receiver
                }.onFailure {
                    TLog.w(TAG, throwable = it)
                }
            }
        }

        fun unRegisterReceiver(context: Context) {
            receiverRegistered?.let { receiver ->
                runCatching {
                    TLog.d(TAG, "unRegisterReceiver()")
                    context.unregisterReceiver(receiver)
                }.onFailure {
                    TLog.w(TAG, throwable = it)
                }
                // Cleared even when unregistering threw, so the next registerReceiver call creates
                // a fresh receiver.
                receiverRegistered = null
            }
        }
    }
}
