// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

/**
 * How a call is made: an ordinary voice call or a video call.
 */
enum class CallType {
    NORMAL,
    VIDEO,
    CALLAR,
    GROUP,
    VOICE
}
