package com.tnkfactory.ad.off

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

/** Stand-in (README, "Stand-ins"): the offerwall screens' navigation helper; it shows the SDK's message dialogs. */
class TnkOffNavi(val activity: Activity) {
    /** Shows [message] with one OK button, which closes the dialog and runs [onConfirm]. */
    fun showDialog(context: Context, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .show()
    }
}
