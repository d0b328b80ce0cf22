/*
 * Builds a two-button error dialog on the given activity, forwards each button press to the event
 * listener, and keeps the shown dialog so that dismiss can close it later. show does nothing while
 * the activity is finishing or while the kept dialog is still showing, so a repeated call does not
 * stack a second dialog. The listener gets onDialogShown right after the dialog appears. dismiss
 * then clears the kept reference so that a later show builds a new dialog.
 */
package com.cyrifen.vsm.app.ui.dialog

import android.app.Activity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.cyrifen.vsm.app.ui.viewmodel.VsmInitErrorDialogEventListener
import java.lang.ref.WeakReference

/**
 * VSM 초기화 오류 다이얼로그를 띄우고 닫는 역할을 담당한다.
 */
class VsmInitErrorDialogShower(
    private val activity: Activity,
    private val eventListener: VsmInitErrorDialogEventListener
) {
    private var currentDialog: TmapCommonDialog? = null

    fun dismiss() {
        // Skips touching the dialog while the activity is finishing unless it is still showing;
        // a showing dialog is always dismissed so it does not outlive its window.
        if (activity.isFinishing && currentDialog?.isShowing != true) {
            return
        }
        currentDialog?.dismiss()
        // Dropping the reference means the next show check sees no showing dialog and creates a
        // new one.
        currentDialog = null
    }

    fun show() {
        if (activity.isFinishing || currentDialog?.isShowing == true) {
            return
        }

        val dialog = TmapCommonDialog.GetInstance(
            activity,
            1,
            false,
            false
        ).apply {
            setTitle(
                activity.getString(R.string.vsm_init_error_dialog_title)
            )
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                activity.getString(R.string.vsm_init_error_dialog_download),
                activity.getString(R.string.vsm_init_error_dialog_finish_app)
            )
            setOnButtonClickListener(
                object : TmapBaseDialog.OnButtonClickListener {
                    override fun onLeftButtonClicked() {
                        eventListener.onCancelButtonClicked()
                    }

                    override fun onRightButtonClicked() {
                        // The activity is passed wrapped in a WeakReference, so the listener does
                        // not have to hold the activity strongly.
                        eventListener.onConfirmButtonClicked(WeakReference(activity))
                    }
                }
            )
        }
        dialog.show()
        eventListener.onDialogShown()
        this.currentDialog = dialog
    }
}
