// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall.payload

import com.skt.nugu.sdk.agent.ext.phonecall.CallType
import com.skt.nugu.sdk.agent.ext.phonecall.Context
import com.skt.nugu.sdk.agent.ext.phonecall.Person
import com.skt.nugu.sdk.agent.ext.phonecall.RecipientIntended

/**
 * PhoneCall.SendCandidates: find the people that the user may mean.
 */
data class SendCandidatesPayload(
    val playServiceId: String,
    val intent: Context.Intent,
    val callType: CallType,
    val recipientIntended: RecipientIntended?,
    val candidates: Array<Person>?
)
