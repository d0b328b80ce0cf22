package com.skt.eaa.assistant.service.message

import android.content.Context
import com.cyrifen.adot.core.core.service.message.TextMessageSender

/**
 * Sends the assistant's text messages through the phone's SMS service (the adot core's
 * [TextMessageSender]); [listener] hears whether it was sent and delivered.
 */
object TextMessageSendScenario {
    fun sendMessage(context: Context, phoneNumber: String, text: String, listener: TextMessageSender.OnSendTextMessageListener) {
        TextMessageSender().send(context, phoneNumber, text, listener)
    }
}
