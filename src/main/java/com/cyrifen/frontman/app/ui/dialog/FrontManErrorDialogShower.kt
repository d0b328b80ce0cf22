/*
 * Shows error events as a one-button common dialog on the given activity, with at most one open at
 * a time. The open dialog is kept in a field that is set after showing and cleared on dismissal.
 * Each dismissal reports its event back to the view model.
 */
package com.cyrifen.frontman.app.ui.dialog

import android.app.Activity

import com.skt.tmap.activity.TmapIntroActivity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.cyrifen.frontman.ui.model.FrontManErrorDialogEvent
import com.cyrifen.frontman.ui.viewmodel.FrontManErrorDialogViewModel

/**
 * [FrontManErrorDialogEvent]를 다이얼로그로 화면에 표시 해주는 역할을 한다.
 * 이미 다이얼로그가 표시 중이면 중복해서 다이얼로그를 보여주지 않는다.
 */
class FrontManErrorDialogShower(
    private val activity: Activity,
    private val viewModel: FrontManErrorDialogViewModel
) {
    /**
     * This is non-null only between showing and dismissal. The guard in show reads it to drop
     * events that arrive while a dialog is up.
     */
    private var currentDialog: TmapCommonDialog? = null

    /**
     * TmapIntroActivity에서는 다이얼로그를 표시하지 않는다.
     */
    fun show(dialogEvent: FrontManErrorDialogEvent) {
        if (activity is TmapIntroActivity) return
        // A second event that arrives while a dialog is shown is dropped, not queued. The view
        // model therefore never gets a dismissal callback for it.
        if (currentDialog?.isShowing == true) {
            return
        }
        TmapCommonDialog.GetInstance(activity, 1, false).apply {
            setTitle(dialogEvent.getTitle(activity))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                dialogEvent.getRightButtonText(activity),
                dialogEvent.getLeftButtonText(activity),
            )
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                }

                override fun onRightButtonClicked() {
                    // Dismissing runs the after-dismiss callback below, which notifies the view
                    // model and resets the field.
                    currentDialog?.dismiss()
                }

            })
            setOnAfterDismiss {
                viewModel.onAfterDismissed(dialogEvent)
                // Resetting the field lets the next event open a new dialog.
                currentDialog = null
            }
            show()
        }.also { currentDialog = it }
    }
}
