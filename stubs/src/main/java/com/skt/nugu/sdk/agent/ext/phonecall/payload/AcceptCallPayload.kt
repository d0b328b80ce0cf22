// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall.payload

/**
 * The payload of the PhoneCall.AcceptCall directive.
 */
data class AcceptCallPayload(
    val playServiceId: String
)
