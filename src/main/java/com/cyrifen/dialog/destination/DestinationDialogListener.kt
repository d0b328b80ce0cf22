/*
 * Receives the dialog's cancel and confirm actions; confirm also fires when the countdown ends.
 */
package com.cyrifen.dialog.destination

interface DestinationDialogListener {
    fun onClickCancelButton()
    fun onClickConfirmButton()
}
