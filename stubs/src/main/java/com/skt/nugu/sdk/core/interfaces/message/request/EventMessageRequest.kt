// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message.request

import com.skt.nugu.sdk.core.interfaces.message.MessageRequest
import com.skt.nugu.sdk.core.utils.UUIDGeneration

/**
 * An event for the server: the client context, the event's namespace, name and version, its ids
 * and its JSON payload.
 */
data class EventMessageRequest(
    val context: String,
    val namespace: String,
    val name: String,
    val version: String,
    val dialogRequestId: String,
    val messageId: String,
    val referrerDialogRequestId: String?,
    val payload: String
) : MessageRequest {
    class Builder(
        private val context: String,
        private val namespace: String,
        private val name: String,
        private val version: String
    ) {
        private var dialogRequestId: String = UUIDGeneration.timeUUID().toString()
        private var messageId: String = UUIDGeneration.timeUUID().toString()
        private var referrerDialogRequestId: String? = null
        private var payload: String = "{}"

        fun dialogRequestId(dialogRequestId: String) = apply { this.dialogRequestId = dialogRequestId }
        fun messageId(messageId: String) = apply { this.messageId = messageId }
        fun referrerDialogRequestId(referrerDialogRequestId: String?) =
            apply { this.referrerDialogRequestId = referrerDialogRequestId }
        fun payload(payload: String) = apply { this.payload = payload }

        fun build() = EventMessageRequest(
            context, namespace, name, version, dialogRequestId, messageId, referrerDialogRequestId, payload
        )
    }
}
