// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message

/**
 * One send of a [MessageRequest]: enqueued once, its [MessageSender.Callback] told of the outcome.
 */
interface Call {
    fun request(): MessageRequest
    fun enqueue(callback: MessageSender.Callback? = null): Boolean
    fun cancel()
}
