/*
 * Logs a ping test result under the NetworkConnectChecker tag, at debug level on success and error
 * level on failure.
 */
package com.skt.eaa.assistant.receiver

import com.skt.tmap.util.Logger

internal object PingTestResultLogger: (Boolean) -> Unit {
  override fun invoke(result: Boolean) {
    val logMessage = "pingTest(): $result"
    if (result) {
      Logger.d("NetworkConnectChecker", logMessage)
    } else {
      Logger.e("NetworkConnectChecker", logMessage)
    }
  }
}
