/*
 * Listens for WAP push broadcasts and records each one as an MMS entry in the shared text-message
 * store. The receiver stamps the entry with its own arrival time.
 */
package com.skt.eaa.assistant.service.message

import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.provider.Telephony
import com.skt.tmap.util.Logger

class TextMmsReceiver : BroadcastReceiver() {
    val tag = "TextMmsReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        val intentAction = intent.action
        Logger.d(tag, "onReceive() intent:$intent, action:$intentAction")

        // Any other action returns without storing anything.
        if (Telephony.Sms.Intents.WAP_PUSH_RECEIVED_ACTION == intentAction) {
            val address = ""
            val bodyMessage = ""
            // Wall-clock time at receipt is used, not a time read from the message.
            val time = System.currentTimeMillis()

            Logger.d(tag, "insertData(address:$address, bodyMessage:$bodyMessage, time:$time)")

            TextMessageDbHolder.insert(
                TextMessageInboxData(TextMessageInboxData.MsgType.MMS).apply {
                    phoneNumber = address
                    // sqlEscapeString wraps the text in single quotes and doubles any inner
                    // quotes, so the stored body includes those quotes.
                    this.bodyMessage = DatabaseUtils.sqlEscapeString(bodyMessage)
                    date = time
                }
            )
        }
    }
}
