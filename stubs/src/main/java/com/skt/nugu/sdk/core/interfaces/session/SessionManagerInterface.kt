// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.session

/**
 * Keeps the sessions that play services open, and tells each [Listener] when one starts or ends.
 */
interface SessionManagerInterface {
    data class Session(
        val sessionId: String,
        val playServiceId: String,
        val eventDialogRequestId: String?
    )

    interface Listener {
        fun onSessionActivated(key: String, session: Session)
        fun onSessionDeactivated(key: String, session: Session)
    }

    fun addListener(listener: Listener)
}
