// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.display

/**
 * Orders the display layers (cards, calls, alerts) that are shown at once, and tells each
 * [Listener] when a layer is shown or cleared.
 */
interface InterLayerDisplayPolicyManager {
    /**
     * One shown layer: the template's token, the dialog that showed it and the event that dialog
     * answered.
     */
    interface DisplayLayer {
        val token: String?
        val dialogRequestId: String
        val eventDialogRequestId: String?
    }

    interface Listener {
        fun onDisplayLayerRendered(layer: DisplayLayer)
        fun onDisplayLayerCleared(layer: DisplayLayer)
    }

    fun addListener(listener: Listener)
}
