// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.client.port.transport.grpc2

import com.skt.nugu.sdk.core.interfaces.transport.CallOptions

/**
 * The transport the client connects through: the voice server's registry and the call options.
 */
class GrpcTransportFactory(
    val serverInfo: ServerInfo,
    val callOptions: CallOptions? = null
)
