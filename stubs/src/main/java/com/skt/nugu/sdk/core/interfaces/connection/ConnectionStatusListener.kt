// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.connection

/**
 * Told when the connection to the voice server changes, and why.
 */
interface ConnectionStatusListener {
    enum class Status {
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }

    enum class ChangedReason {
        NONE,
        SUCCESS,
        UNRECOVERABLE_ERROR,
        DNS_TIMEDOUT,
        CONNECTION_ERROR,
        CONNECTION_TIMEDOUT,
        REQUEST_TIMEDOUT,
        PING_TIMEDOUT,
        FAILURE_PROTOCOL_ERROR,
        INTERNAL_ERROR,
        SERVER_INTERNAL_ERROR,
        SERVER_SIDE_DISCONNECT,
        SERVER_ENDPOINT_CHANGED,
        CLIENT_REQUEST,
        INVALID_AUTH
    }

    fun onConnectionStatusChanged(status: Status, reason: ChangedReason)
}
