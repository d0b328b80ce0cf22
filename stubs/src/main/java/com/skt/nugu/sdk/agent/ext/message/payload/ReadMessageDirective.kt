// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message.payload

import com.skt.nugu.sdk.core.interfaces.message.Header

/**
 * A Message.ReadMessage directive: the message to read aloud and when it was received.
 */
data class ReadMessageDirective(
    val header: Header,
    val payload: Payload
) {
    data class Payload(
        val playServiceId: String,
        val token: String?,
        val receivedTime: String?
    )
}
