// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.interaction

/**
 * One interaction that the app starts and finishes through the interaction control manager.
 */
interface InteractionControl {
    fun getMode(): InteractionControlMode
}
