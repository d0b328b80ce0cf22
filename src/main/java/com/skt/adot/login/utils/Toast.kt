/*
 * Forwards toasts to a settable provider and does nothing while it is null; provider exceptions
 * are printed, then rethrown.
 */
package com.skt.adot.login.utils

import com.skt.adot.login.ToastProvider

internal object Toast : ToastProvider {
    var provider: ToastProvider? = null

    override fun showToast(message: String, duration: Int?) {
        try {
            provider?.showToast(message, duration)
        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        }
    }
}
