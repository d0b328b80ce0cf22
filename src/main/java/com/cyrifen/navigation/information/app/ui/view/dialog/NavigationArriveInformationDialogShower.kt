/*
 * Turns a dialog event into a dialog on screen. show() picks a builder for each
 * NavigationArriveInformationDialogEvent, and the one event handled here builds an OK/cancel
 * confirmation. Its right button closes the dialog and starts the promotion screen through the
 * launcher the caller supplies. Any result from that screen goes to the callback registered with
 * that launcher.
 */
package com.cyrifen.navigation.information.app.ui.view.dialog

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.skt.tmap.activity.TmapPromotionActivity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationDialogEvent

/**
 * The activity supplies the strings and context for the dialog. The launcher must be registered by
 * the caller before show() is called.
 */
internal class NavigationArriveInformationDialogShower(
    private val activity: Activity,
    private val startEventActivityResult: ActivityResultLauncher<Intent>,
) {

    private fun createMomentCouponConfirmDialog() {
        val commonDialog: TmapCommonDialog = TmapCommonDialog.GetInstance(
            activity,
            1
        ).also { commonDialog ->
            commonDialog.setTitle(activity.getString(R.string.str_for_moment_coupon))
            commonDialog.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                activity.getString(R.string.popup_btn_ok),
                activity.getString(R.string.popup_btn_cancel)
            )
            commonDialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    // Clicks that arrive after the dialog has stopped showing do nothing, so a
                    // late or repeated tap does not dismiss it again.
                    if (!commonDialog.dialog.isShowing) return
                    commonDialog.dismiss()
                }

                override fun onRightButtonClicked() {
                    if (!commonDialog.dialog.isShowing) return
                    commonDialog.dismiss()

                    // The dialog is dismissed before the promotion screen is launched, so it is
                    // gone when that screen opens.
                    val intent = Intent(activity.baseContext, TmapPromotionActivity::class.java)
                    startEventActivityResult.launch(intent)
                }
            })
        }
        commonDialog.show()
    }

    /**
     * Entry point for callers: it passes the event to the matching builder, which also shows the
     * dialog.
     */
    fun show(event: NavigationArriveInformationDialogEvent) {
        when (event) {
            NavigationArriveInformationDialogEvent.MOMENT_COUPON_CONFIRM -> createMomentCouponConfirmDialog()
        }
    }
}
