/*
 * Turns a reactive payload and its message header into a flat, four-string log record. The record
 * holds the room ID, the sub-agent ID, the first template message text and the dialog request ID.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.ReactivePayload
import com.cyrifen.adot.core.util.JsonHelper

@Keep
data class AdotTTS(
    val roomId: String,
    val subAgentId: String,
    val messages: String,
    val dialogRequestId: String,
) {
    companion object {
        fun of(header: Header, payload: ReactivePayload): AdotTTS {
            // Re-serializes the payload to JSON and reads template.messages[0].text. A missing key
            // or an empty messages array gives an empty string.
            val text = JsonHelper.toJsonObject(payload)
                ?.getAsJsonObject("template")
                ?.getAsJsonArray("messages")
                ?.firstOrNull()
                ?.asJsonObject
                ?.get("text")
                ?.asString
                .orEmpty()

            // Absent room and sub-agent IDs also become empty strings, so no field is null.
            return AdotTTS(
                roomId = payload.service.roomId.orEmpty(),
                subAgentId = payload.service.subAgentId.orEmpty(),
                messages = text,
                dialogRequestId = header.dialogRequestId,
            )
        }
    }
}
