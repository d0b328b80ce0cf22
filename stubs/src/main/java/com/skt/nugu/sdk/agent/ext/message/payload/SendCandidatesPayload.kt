// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message.payload

import com.skt.nugu.sdk.agent.ext.message.Contact
import com.skt.nugu.sdk.agent.ext.message.RecipientIntended

/**
 * Message.SendCandidates: find the contacts that the user may mean.
 */
data class SendCandidatesPayload(
    val playServiceId: String,
    val recipientIntended: RecipientIntended?,
    val candidates: Array<Contact>?
)
