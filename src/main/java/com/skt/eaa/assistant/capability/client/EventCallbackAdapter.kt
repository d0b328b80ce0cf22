package com.skt.eaa.assistant.capability.client

import com.cyrifen.adot.core.core.service.message.TextMessageSender
import com.skt.nugu.sdk.agent.ext.message.EventCallback
import com.skt.tmap.util.Logger

/**
 * Tells the voice service whether the text message it asked for was sent.
 */
class EventCallbackAdapter(private val callback: EventCallback) : TextMessageSender.OnSendTextMessageListener {
    override fun onSent(success: Boolean) {
        if (success) callback.onSuccess() else callback.onFailure("sendMessage() fail (not sent)")
    }

    override fun onReceived(success: Boolean) {
        Logger.d("EventCallbackAdapter", "onReceived(success:$success)")
    }
}
