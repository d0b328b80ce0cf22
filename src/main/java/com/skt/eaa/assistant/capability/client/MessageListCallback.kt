package com.skt.eaa.assistant.capability.client

import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import com.skt.nugu.sdk.agent.ext.message.handler.GetMessageDirectiveHandler
import com.skt.tmap.util.Logger

/**
 * Answers a Message.GetMessage directive with the messages that were read: each becomes a contact
 * of the voice service's message model ([NuguMessageClient.InboxCandidateConverter]).
 */
class MessageListCallback(
    private val client: NuguMessageClient,
    private val callback: GetMessageDirectiveHandler.Callback
) : (List<TextMessageInboxData>) -> Unit {
    override fun invoke(messages: List<TextMessageInboxData>) {
        Logger.d("MessageListCallback", "invoke(): messages(${messages.size})")
        callback.onSuccess(NuguMessageClient.InboxCandidateConverter.toContacts(client.context, ArrayList(messages))?.toList())
    }
}
