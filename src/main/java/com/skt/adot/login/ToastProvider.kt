/*
 * Lets the host show a toast; duration is nullable, so callers may pass none.
 */
package com.skt.adot.login

import androidx.annotation.Keep

@Keep
interface ToastProvider {
  fun showToast(
    text: String,
    duration: Int?,
  )
}
