// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.client

import com.skt.nugu.sdk.core.interfaces.connection.ConnectionManagerInterface

/**
 * What the app's helpers reach through the client: its connection to the voice server.
 */
interface ClientHelperInterface {
    val networkManager: ConnectionManagerInterface
}
