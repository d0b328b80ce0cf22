package com.naver.gfpsdk.internal.mediation.ad

import android.app.Activity
import android.app.AlertDialog
import com.naver.gfpsdk.mediation.nda.R

/**
 * Asks the user to confirm leaving a rewarded full screen ad before its reward is granted.
 * Staying closes the dialog and the ad goes on; leaving runs the negative click listener.
 */
internal class FullscreenPreventLeaveDialog(activity: Activity) {

    private var negativeClickListener: (() -> Unit)? = null

    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(R.string.gfp__ad__reward_prevent_leave_message)
        .setPositiveButton(R.string.gfp__ad__reward_prevent_leave_stay) { dialog, _ -> dialog.dismiss() }
        .setNegativeButton(R.string.gfp__ad__reward_prevent_leave_leave) { _, _ -> negativeClickListener?.invoke() }
        .create()

    fun setNegativeClickListener(listener: () -> Unit) {
        negativeClickListener = listener
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
