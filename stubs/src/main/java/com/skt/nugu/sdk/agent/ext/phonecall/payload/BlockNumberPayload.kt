// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall.payload

/**
 * PhoneCall.BlockNumber: block calls from a number.
 */
data class BlockNumberPayload(
    val playServiceId: String,
    val number: String,
    val blockType: String?
)
