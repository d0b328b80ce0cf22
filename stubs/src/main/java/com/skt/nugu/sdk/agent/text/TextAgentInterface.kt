// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.text

/**
 * Sends typed text to the voice service as if it were spoken.
 */
interface TextAgentInterface {
    enum class ErrorType {
        ERROR_NETWORK,
        ERROR_RESPONSE_TIMEOUT,
        ERROR_UNKNOWN
    }

    interface RequestListener {
        fun onError(dialogRequestId: String, type: ErrorType)
    }
}
