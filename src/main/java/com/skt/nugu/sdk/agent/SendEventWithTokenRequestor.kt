/*
 * Builds one event message whose payload carries a token and, when present, a playServiceId, and
 * sends it once the device context has been delivered to onContext. The JSON context string
 * received there becomes the request's context, and the request is enqueued on the agent's message
 * sender from inside that callback. The callback given to the constructor is told the outcome.
 */
package com.skt.nugu.sdk.agent

import com.google.gson.JsonObject
import com.skt.nugu.sdk.agent.util.IgnoreErrorContextRequestor
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import com.skt.nugu.sdk.core.interfaces.message.request.EventMessageRequest
import com.skt.nugu.sdk.core.utils.Logger

internal class SendEventWithTokenRequestor(
    private val namespace: String,
    private val name: String,
    private val dialogRequestId: String,
    private val messageId: String,
    private val referrerDialogRequestId: String,
    private val agent: DefaultTTSAgent,
    private val callback: MessageSender.Callback,
    private val playServiceId: String?,
    private val token: String
) : IgnoreErrorContextRequestor() {
    override fun onContext(jsonContext: String) {
        val request = EventMessageRequest.Builder(
            jsonContext,
            namespace,
            name,
            DefaultTTSAgent.VERSION.toString()
        )
            .dialogRequestId(dialogRequestId)
            .messageId(messageId)
            .payload(
                JsonObject().apply {
                    // A null playServiceId leaves the key out of the payload entirely, e.g.
                    // {"token":"t"} rather than {"playServiceId":null,"token":"t"}, while token is
                    // always written.
                    playServiceId?.let {
                        addProperty("playServiceId", it)
                    }
                    addProperty("token", token)
                }.toString()
            )
            .referrerDialogRequestId(referrerDialogRequestId)
            .build()
        // The send is asynchronous: the message goes through the agent's sender and its result
        // reaches the caller's callback, not this method.
        agent.messageSender.newCall(request).enqueue(callback)

        Logger.d("DefaultTTSAgent", "[sendEventWithToken] $request")
    }
}
