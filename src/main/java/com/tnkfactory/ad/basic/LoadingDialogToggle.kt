/*
 * Shows or hides the dialog's loading indicator. It creates the indicator on the first show and
 * reuses it afterwards; hiding before any show does nothing.
 */
package com.tnkfactory.ad.basic

class LoadingDialogToggle(private val visible: Boolean, private val dialog: CpsDetailWebDialog) {
    fun run() {
        if (visible) {
            if (dialog.dlg == null) {
                dialog.dlg = TnkLoadingDialog(dialog.getContext(), com.tnkfactory.ad.R.style.TnkRwdLoadingDialog)
            }
            dialog.dlg?.show()
        } else {
            dialog.dlg?.dismiss()
        }
    }
}
