package com.skt.tmap.activity

import android.app.Activity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R

/**
 * Asks whether to leave the NUGU account-link screen; confirming closes it without a result,
 * cancel and the back key keep it open.
 */
class ExitDialog(private val activity: Activity) {

    fun show() {
        if (activity.isFinishing) {
            return
        }
        TmapCommonDialog.GetInstance(activity, 1, true).apply {
            setTitle(activity.getString(R.string.nugu_account_link_exit_message))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                activity.getString(R.string.str_tmap_common_confirm),
                activity.getString(R.string.str_tmap_common_cancel))

            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    this@apply.dismiss()
                }

                override fun onRightButtonClicked() {
                    this@apply.dismiss()
                    activity.setResult(TmapNuguAccountLinkActivity.NO_RESULT)
                    activity.finish()
                }
            })

            setOnBackKeyClickListener { dismiss() }
        }.also { it.show() }
    }
}
