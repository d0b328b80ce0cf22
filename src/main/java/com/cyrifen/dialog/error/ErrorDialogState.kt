/*
 * Bundles the error dialog's confirm listener with string resource ids for title, description and
 * button text; Default fixes all three strings, so only its listener varies.
 */
package com.cyrifen.dialog.error

import androidx.annotation.StringRes
import com.skt.tmap.ku.R

sealed class ErrorDialogState {
    abstract val listener: ErrorDialogListener
    @get:StringRes abstract val title: Int
    @get:StringRes abstract val description: Int
    @get:StringRes abstract val confirmText: Int

    data class Default(
        override val listener: ErrorDialogListener
    ) : ErrorDialogState() {
        override val title: Int = R.string.error_dialog_title_text
        override val description: Int = R.string.error_dialog_description_text
        override val confirmText: Int = R.string.dialog_confirm_button_text
    }
}
