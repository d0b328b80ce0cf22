/*
 * Outcome of a two-button dialog: which button was chosen, or cancellation.
 */
package com.cyrifen.adot.ui.model.result

enum class AdotCommonDialogResult {
    LEFT_BUTTON,
    RIGHT_BUTTON,
    CANCEL
}
