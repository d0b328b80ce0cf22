// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.message

/**
 * The outcome of sending a message.
 */
data class Status(val code: Code, val description: String? = null) {
    enum class Code {
        OK,
        CANCELLED,
        UNKNOWN,
        DEADLINE_EXCEEDED,
        NOT_FOUND,
        PERMISSION_DENIED,
        UNAVAILABLE,
        UNAUTHENTICATED,
        FAILED_PRECONDITION,
        NETWORK_ERROR
    }
}
