/*
 * Callback interface through which JSON-encoded log events are handed to a host.
 */
package com.skt.adot.login

import androidx.annotation.Keep

@Keep
interface AogProvider {
    fun sendLog(jsonEvent: String)
}
