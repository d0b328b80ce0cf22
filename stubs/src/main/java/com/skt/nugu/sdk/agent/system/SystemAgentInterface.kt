// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.system

/**
 * The system agent: the server's exceptions, revocation and device commands reach each [Listener].
 */
interface SystemAgentInterface {
    enum class ExceptionCode {
        PLAY_ROUTER_PROCESSING_EXCEPTION,
        TTS_SPEAKING_EXCEPTION,
        UNAUTHORIZED_REQUEST_EXCEPTION,
        INTERNAL_SERVICE_EXCEPTION,
        ASR_RECOGNIZING_EXCEPTION,
        CONCURRENT_CONNECTION_EXCEPTION,
        INVALID_REQUEST_EXCEPTION,
        SERVICE_UNAVAILABLE_EXCEPTION
    }

    /**
     * Why the server revoked the device.
     */
    enum class RevokeReason {
        REVOKED_DEVICE,
        WITHDRAWN_USER
    }

    interface Listener {
        fun onException(code: ExceptionCode, description: String?)
        fun onRevoke(reason: RevokeReason)
        fun onTerminateApp(payload: String)
        fun onTurnOff()
        fun onRequireUpdate(payload: String)
    }
}
