// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message

/**
 * Sends events to the server.
 */
interface MessageSender {
    fun newCall(request: MessageRequest): Call
    fun addOnSendMessageListener(listener: OnSendMessageListener)
    fun removeOnSendMessageListener(listener: OnSendMessageListener)

    interface Callback {
        fun onFailure(request: MessageRequest, status: Status)
        fun onSuccess(request: MessageRequest)
        fun onResponseStart(request: MessageRequest)
    }

    interface OnSendMessageListener {
        fun onPreSendMessage(request: MessageRequest)
        fun onPostSendMessage(request: MessageRequest, status: Status)
    }
}
