// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.interaction

enum class InteractionControlMode {
    MULTI_TURN,
    NONE
}
