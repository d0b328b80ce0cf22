/*
 * Adapts two callbacks to the dialog button listener: the left button runs doOnCancel and the
 * right button runs doOnConfirm.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.TmapBaseDialog

class ContinueRoutePopupListener(
    private val doOnConfirm: () -> Unit,
    private val doOnCancel: () -> Unit,
) : TmapBaseDialog.OnButtonClickListener {

    override fun onLeftButtonClicked() {
        doOnCancel()
    }

    override fun onRightButtonClicked() {
        doOnConfirm()
    }
}
