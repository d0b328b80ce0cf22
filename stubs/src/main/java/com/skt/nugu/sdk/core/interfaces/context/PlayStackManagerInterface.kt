// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context

/**
 * The stack of play services in use, built from what each [PlayContextProvider] reports.
 */
interface PlayStackManagerInterface {
    /**
     * A play service in use: its id, how long it stays on the stack after it ends (ms), and
     * whether it is shown on screen.
     */
    data class PlayContext(
        val playServiceId: String,
        val persistent: Long,
        val isDisplay: Boolean = false
    )

    interface PlayContextProvider {
        fun getPlayContext(): PlayContext?
    }

    fun addPlayContextProvider(provider: PlayContextProvider)
}
