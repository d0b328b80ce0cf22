// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall.payload

import com.skt.nugu.sdk.agent.ext.phonecall.CallType
import com.skt.nugu.sdk.agent.ext.phonecall.Person

/**
 * PhoneCall.MakeCall: call the chosen person.
 */
data class MakeCallPayload(
    val playServiceId: String,
    val recipient: Person,
    val callType: CallType
)
