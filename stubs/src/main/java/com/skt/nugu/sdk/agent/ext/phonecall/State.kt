// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

/**
 * The state of the phone call that the voice service is told of.
 */
enum class State {
    IDLE,
    OUTGOING,
    INCOMING,
    ESTABLISHED
}
