/*
 * Events a bottom sheet dialog reacts to: closing itself, or showing a toast whose text comes from
 * a string resource.
 */
package com.cyrifen.adot.ui.model.action

import androidx.annotation.StringRes
import com.cyrifen.adot.ui.R

sealed class AdotBottomSheetDialogActionEvent {
    data object DismissDialog : AdotBottomSheetDialogActionEvent()

    sealed class ShowToast : AdotBottomSheetDialogActionEvent() {
        @get:StringRes
        abstract val resId: Int

        data object VolumeMute : ShowToast() {
            override val resId: Int = R.string.adot_volume_mute_toast
        }

        data object NetworkDisconnected : ShowToast() {
            @StringRes
            override val resId: Int = R.string.adot_error_network_disconnected
        }

        /**
         * Unlike the fixed toasts above, this one takes any resource id, and as a data class two
         * instances with the same id are equal.
         */
        data class Toast(
            @StringRes override val resId: Int
        ) : ShowToast()
    }
}
