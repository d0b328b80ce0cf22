package com.skt.tmap.dialog

import android.app.Activity
import com.skt.tmap.ku.R

/**
 * Shows one TmapCommonDialog telling that the network could not be reached; its one button and
 * the back key close it.
 */
class NetworkErrorDialogShower(private val activity: Activity) {

    private var dialog: TmapCommonDialog? = null

    fun show() {
        if (activity.isFinishing) {
            return
        }
        dialog = TmapCommonDialog.GetInstance(activity, 1, true).apply {
            setTitle(activity.getString(R.string.common_network_connection_error))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                activity.getString(R.string.popup_btn_ok),
                null)

            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    this@apply.dismiss()
                }

                override fun onRightButtonClicked() {
                    this@apply.dismiss()
                }
            })

            setOnBackKeyClickListener { dismiss() }
        }.also { it.show() }
    }
}
