// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall.handler

/**
 * Handles PhoneCall.MakeCall; the client answers through [Callback].
 */
class MakeCallDirectiveHandler {
    interface Callback {
        fun onSuccess()
        fun onFailure(errorCode: ErrorCode)
    }

    enum class ErrorCode {
        NO_SYSTEM_PERMISSION,
        CALL_TYPE_NOT_SUPPORTED
    }
}
