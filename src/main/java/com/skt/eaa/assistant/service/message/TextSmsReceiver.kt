/*
 * Handles incoming SMS broadcasts by decoding every PDU in the intent and joining their bodies in
 * order into one text. The result is saved as a single SMS entry in the shared text-message store.
 * Sender and timestamp come from the last PDU that decoded, and PDUs that fail to decode are
 * skipped.
 */
package com.skt.eaa.assistant.service.message

import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.provider.Telephony
import android.telephony.SmsMessage
import android.util.Log
import com.skt.tmap.util.Logger
import java.util.Date

class TextSmsReceiver : BroadcastReceiver() {
    val tag = "TextSmsReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        Logger.d(tag, "onReceive() : intent($intent)")

        // Only SMS_RECEIVED broadcasts are handled
        if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION != intent.action) {
            return
        }

        // A broadcast with no extras is dropped without an entry.
        val bundle = intent.extras ?: return
        val pdus = bundle["pdus"] as Array<*>?
        if (pdus == null || pdus.isEmpty()) {
            Log.w(tag, "onReceive() : pdus[$pdus] is invalid.")
            return
        }

        val bodyBuilder = StringBuilder()
        var address = ""
        // If no PDU decodes, the entry is still inserted, with time 0 and the starting address.
        var time: Long = 0

        for (i in pdus.indices) {
            val messages = arrayOfNulls<SmsMessage>(pdus.size)
            val format = bundle.getString("format")
            // The bundle's format extra tells the decoder which PDU encoding to apply.
            messages[i] = SmsMessage.createFromPdu(pdus[i] as ByteArray, format)

            if (messages[i] == null) {
                Log.w(tag, "onReceive() : messages[$i] is null")
                continue
            }

            address = messages[i]?.originatingAddress.toString()

            val bodyMessage = messages[i]!!.messageBody
            // Parts are appended in PDU order, so parts "Hel" and "lo" give "Hello".
            bodyBuilder.append(bodyMessage)
            time = messages[i]!!.timestampMillis
            val date = Date(time)

            Log.d(tag, "onReceive() : [$i] address($address), body($bodyMessage), time($date)")
        }
        val bodyMessage = bodyBuilder.toString()

        Logger.d(tag, "insertData(address:$address, bodyMessage:$bodyMessage, time:$time)")

        TextMessageDbHolder.insert(
            TextMessageInboxData(TextMessageInboxData.MsgType.SMS).apply {
                phoneNumber = address
                // Escaping adds surrounding single quotes and doubles inner ones, the same as in
                // the MMS receiver.
                this.bodyMessage = DatabaseUtils.sqlEscapeString(bodyMessage)
                date = time
            }
        )
    }
}
