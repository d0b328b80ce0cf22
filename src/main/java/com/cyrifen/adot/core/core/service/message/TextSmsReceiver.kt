/*
 * Stores each incoming SMS broadcast as one inbox record through the injected
 * TextMessageSelfDbManager. onReceive decodes the broadcast's PDUs, joins their bodies and passes
 * the last part's sender and timestamp to insertData. The companion tracks the one
 * runtime-registered instance so that registration is not duplicated.
 */
package com.cyrifen.adot.core.core.service.message

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Telephony
import android.telephony.SmsMessage
import android.util.Log

import com.cyrifen.adot.core.util.TLog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

/**
 * MT SMS (Mobile Terminated), 즉 TextSmsReceiver 데이터 수신하면 '메시지함' DB에 저장한다.
 */
@AndroidEntryPoint
class TextSmsReceiver : Hilt_TextSmsReceiver() {

    @Inject
    lateinit var textMessageSelfDbManager: TextMessageSelfDbManager

    private fun insertData(address: String, bodyMessage: String, time: Long) {
        TLog.d(TAG, "insertData(address:$address, bodyMessage:$bodyMessage, time:$time)")

        // Inside with, the parameter bodyMessage shadows the record's property, so this@with is
        // needed to assign the property.
        with(TextMessageInboxData(TextMessageInboxData.MsgType.SMS)) {
            phoneNumber = address
            this@with.bodyMessage = bodyMessage
            date = time
            textMessageSelfDbManager.insert(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base injects fields here, so textMessageSelfDbManager is usable only
        // after this call, also for instances built in registerReceiver.
        super.onReceive(context, intent)
        TLog.d(TAG, "onReceive() : intent($intent)")
        if (intent.action == Telephony.Sms.Intents.SMS_RECEIVED_ACTION) {
            val bundle: Bundle = intent.extras ?: return
            val pdus = bundle["pdus"] as Array<*>?
            if (pdus.isNullOrEmpty()) {
                Log.w(TAG, "onReceive() : pdus[$pdus] is invalid.")
                return
            }

            val sb = StringBuilder()
            var address: String = ""
            var time: Long = 0
            for (i in pdus.indices) {
                val messages = arrayOfNulls<SmsMessage>(pdus.size)
                // The format extra selects the PDU encoding that createFromPdu needs to parse each
                // part.
                val format = bundle.getString("format")
                val pdu = pdus[i] as ByteArray
                messages[i] = SmsMessage.createFromPdu(pdu, format)
                if (messages[i] == null) {
                    Log.w(TAG, "onReceive() : messages[$i] is null")
                    // A part that fails to parse is left out of the joined body; if none parses,
                    // the initial address and zero time are still stored.
                    continue
                }

                // Each part overwrites address and time, so the record keeps the last part's
                // values; parts "Hel" and "lo" give the body "Hello".
                address = "${messages[i]!!.originatingAddress}"
                val bodyMessage = messages[i]!!.messageBody
                sb.append(bodyMessage)
                time = messages[i]!!.timestampMillis
                val date = Date(time)
                Log.d(
                    TAG,
                    "onReceive() : [$i] address($address), body($bodyMessage), time($date)"
                )
            }

            val bodyMessage = sb.toString()
            insertData(address, bodyMessage, time)
        }
    }

    companion object {
        private const val TAG = "TextMmsReceiver"

        /**
         * Null means no instance is registered, which lets registerReceiver skip duplicate
         * registrations.
         */
        private var receiverRegistered: TextSmsReceiver? = null

        /**
         * 수신자 등록
         *
         * @param context
         */
        fun registerReceiver(context: Context) {
            if (receiverRegistered == null) {
                val receiver = TextSmsReceiver()
                runCatching {
                    val intentFilter =
                        IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)

                    TLog.d(
                        TAG,
                        "registerReceiver() -> SMS_RECEIVED_ACTION"
                    )
                    context.registerReceiver(receiver, intentFilter)
                }.onSuccess {
                    // Set only on success, so after a failed registration a later call tries
                    // again.
                    receiverRegistered = receiver
                }.onFailure {
                    TLog.w(TAG, throwable = it)
                }
            }
        }

        /**
         * 수신자 등록 해제
         *
         * @param context
         */
        fun unRegisterReceiver(context: Context) {
            val receiver = receiverRegistered
            if (receiver != null) {
                runCatching {
                    TLog.d(TAG, "unRegisterReceiver()")
                    context.unregisterReceiver(receiver)
                }.onFailure {
                    TLog.w(TAG, throwable = it)
                }
                // Cleared even when unregistering throws, so the next registerReceiver call
                // registers a new instance.
                receiverRegistered = null
            }
        }
    }
}
