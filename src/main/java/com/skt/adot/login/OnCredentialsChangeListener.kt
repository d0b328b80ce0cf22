/*
 * Receives the Credentials value whenever the listener is notified.
 */
package com.skt.adot.login

import androidx.annotation.Keep
import com.skt.adot.login.model.Credentials

@Keep
interface OnCredentialsChangeListener {
  fun onCredentialsChanged(credential: Credentials)
}
