// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.dialog

import com.skt.nugu.sdk.agent.chips.RenderDirective

/**
 * Joins the states of recognition and speech into the one dialog state that the voice chrome shows.
 */
interface DialogUXStateAggregatorInterface {
    enum class DialogUXState {
        IDLE,
        EXPECTING,
        LISTENING,
        THINKING,
        SPEAKING
    }

    interface Listener {
        fun onDialogUXStateChanged(
            newState: DialogUXState,
            dialogMode: Boolean,
            chips: RenderDirective.Payload?,
            sessionActivated: Boolean
        )
    }
}
