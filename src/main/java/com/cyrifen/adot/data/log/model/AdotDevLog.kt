/*
 * Developer log entry built from a message header and its acknowledgement payload. A null payload
 * text becomes an empty userTTS.
 */
package com.cyrifen.adot.data.log.model

import com.skt.nugu.sdk.core.interfaces.message.Header
import com.cyrifen.adot.core.core.sdk.agent.chat.data.payload.AckMessagePayload

data class AdotDevLog(
    val userTTS: String,
    val dialogRequestId: String
) {
    companion object {
        fun of(pair: Pair<Header, AckMessagePayload>) = AdotDevLog(
            userTTS = pair.second.text.orEmpty(),
            dialogRequestId = pair.first.dialogRequestId
        )
    }
}
