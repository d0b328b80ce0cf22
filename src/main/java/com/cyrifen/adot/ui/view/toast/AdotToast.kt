/*
 * Shows one toast at a time: each call cancels the previous call's toast, then shows a new one
 * built with the application context.
 */
package com.cyrifen.adot.ui.view.toast

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

object AdotToast {

    private var previousToast: Toast? = null

    @JvmStatic
    fun showToast(context: Context, @StringRes resId: Int, duration: Int) {
        previousToast?.cancel()

        val newToast = Toast.makeText(context.applicationContext, resId, duration)
        newToast.show()
        previousToast = newToast
    }
}
