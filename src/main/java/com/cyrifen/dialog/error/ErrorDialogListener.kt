/*
 * Callback the error dialog invokes on confirm or when its countdown ends.
 */
package com.cyrifen.dialog.error

interface ErrorDialogListener {
    fun onClickConfirmButton()
}
