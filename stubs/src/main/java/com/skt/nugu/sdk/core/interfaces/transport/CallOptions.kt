// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.transport

/**
 * Options of the connection to the voice server: whether keep-alive pings are sent while no stream
 * is open, and how long (ms) an idle connection is kept.
 */
data class CallOptions(
    val useKeepAliveWithoutStream: Boolean = false,
    val idleTimeoutMillis: Long = 0L
)
