// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.message

/**
 * Told whether the client did what a directive asked.
 */
interface EventCallback {
    fun onSuccess()
    fun onFailure(errorCode: String)
}
