/*
 * Dialog button listener where both the left and the right button just dismiss the common dialog
 * through TmapCommonDialog.dismissSelf.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog

class SuccessDialogButtonListener() : TmapBaseDialog.OnButtonClickListener {
    override fun onLeftButtonClicked() {
        TmapCommonDialog.dismissSelf()
    }

    override fun onRightButtonClicked() {
        TmapCommonDialog.dismissSelf()
    }
}
