// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.connection

/**
 * The connection to the voice server.
 */
interface ConnectionManagerInterface {
    /**
     * Closes the connection for good; the client connects again only when asked.
     */
    fun shutdown()

    fun connect()

    fun disconnect()

    fun addConnectionStatusListener(listener: ConnectionStatusListener)
}
