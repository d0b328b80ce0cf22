// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message

/**
 * Ties the directives of one asynchronous answer together; [state] tells whether more follow.
 */
data class AsyncKey(
    val eventDialogRequestId: String,
    val state: State
) {
    enum class State {
        START,
        ONGOING,
        END
    }
}
