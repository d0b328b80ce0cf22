package com.skt.eaa.assistant.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows the assistant's short messages as toasts.
 */
object ToastUtils {

    fun show(@StringRes resId: Int, context: Context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
