/*
 * Forwards log messages to a provider that can be assigned, and drops them while none is set.
 */
package com.skt.adot.login.utils

import com.skt.adot.login.AogProvider

object Aog : AogProvider {
    var provider: AogProvider? = null

    override fun sendLog(message: String) {
        // If the provider fails, the error is printed and then rethrown to the caller.
        runCatching { provider?.sendLog(message) }.onFailure { it.printStackTrace() }.getOrThrow()
    }
}
