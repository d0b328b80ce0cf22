// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

/**
 * The caller of an incoming call.
 */
data class Caller(
    val name: String,
    val token: String?,
    val isMobile: Boolean?,
    val isRecentMissed: Boolean?
)
