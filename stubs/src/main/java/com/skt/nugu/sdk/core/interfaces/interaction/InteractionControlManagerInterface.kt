// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.interaction

/**
 * Tracks whether a multi-turn dialog is in progress and tells each [Listener] when that changes.
 */
interface InteractionControlManagerInterface {
    interface Listener {
        fun onMultiturnStateChanged(enabled: Boolean)
    }

    fun addListener(listener: Listener)

    /** Opens [interactionControl]; a multi-turn one keeps the dialog going until it is finished. */
    fun start(interactionControl: InteractionControl)

    fun finish(interactionControl: InteractionControl)
}
