// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.common

/**
 * The interaction control of a directive's payload: whether it opens a multi-turn dialog.
 */
data class InteractionControl(val mode: Mode) {
    enum class Mode {
        MULTI_TURN,
        NONE
    }
}
