// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message.payload

import com.skt.nugu.sdk.agent.ext.message.Contact

/**
 * Message.SendMessage: send the message that [recipient] carries.
 */
data class SendMessagePayload(
    val playServiceId: String,
    val recipient: Contact
)
