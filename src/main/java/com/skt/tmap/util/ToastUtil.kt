package com.skt.tmap.util

import android.content.Context
import android.widget.Toast

/** Short toasts of a plain message. */
object ToastUtil {

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
