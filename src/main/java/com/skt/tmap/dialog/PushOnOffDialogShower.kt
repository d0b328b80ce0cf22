/*
 * Shows a two-button dialog that offers to turn push notifications on. Each call to show builds a
 * new dialog and keeps it in a field, so dismiss, isShowing and setOnDismissListener act on the
 * latest dialog and do nothing before the first show. The right button turns the push setting on
 * and then closes the dialog; the left button and the back key only close it.
 */
package com.skt.tmap.dialog

import android.app.Activity
import com.skt.tmap.ku.R
import com.skt.tmap.toast.AlarmSettingManager

class PushOnOffDialogShower(private val activity: Activity) {

    private var dialog: TmapCommonDialog? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    /**
     * The listener is attached only to the dialog that already exists, so it must be set after
     * show.
     */
    fun setOnDismissListener(onDisMissListener: TmapBaseDialog.OnAfterDismiss) {
        dialog?.setOnAfterDismiss(onDisMissListener)
    }

    fun show() {
        val thisApply = TmapCommonDialog.GetInstance(activity, 1, true).apply {
            setTitle(activity.getString(R.string.push_on_off_dialog_title))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                activity.getString(R.string.push_on),
                activity.getString(R.string.str_tmap_common_cancel))

            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    this@apply.dismiss()
                }

                override fun onRightButtonClicked() {
                    val alarmSettingManager = AlarmSettingManager(activity)
                    alarmSettingManager.updatePushSetting(true)
                    this@apply.dismiss()
                }
            })

            setOnBackKeyClickListener { dismiss() }
        }.also { it.show() }

        dialog = thisApply
    }
}
