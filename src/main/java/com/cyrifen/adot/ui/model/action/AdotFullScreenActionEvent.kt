/*
 * Actions for the full-screen activity: toasts that each carry a fixed string resource, and a
 * request to finish the activity. The class is internal, so only this module can send or handle
 * these actions.
 */
package com.cyrifen.adot.ui.model.action

import androidx.annotation.StringRes

import com.cyrifen.adot.ui.R

internal sealed class AdotFullScreenActionEvent {

    sealed class ShowToast : AdotFullScreenActionEvent() {
        @get:StringRes
        abstract val resId: Int

        data object NetworkDisconnected : ShowToast() {
            override val resId: Int = com.cyrifen.adot.ui.R.string.adot_error_network_disconnected
        }

        data object VolumeMute : ShowToast() {
            override val resId: Int = com.cyrifen.adot.ui.R.string.adot_volume_mute_toast
        }
    }

    data object FinishActivity : AdotFullScreenActionEvent()

}
