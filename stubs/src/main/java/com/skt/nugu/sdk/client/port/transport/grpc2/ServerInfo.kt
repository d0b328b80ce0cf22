// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.client.port.transport.grpc2

import java.net.URI

/**
 * Where the voice server's registry is: the client looks the device gateway up there.
 */
class ServerInfo private constructor(val registryUrl: String?) {
    /** Host of the registry URL, or null when none is set or it can't be parsed. */
    val host: String?
        get() = registryUrl?.let { runCatching { URI.create(it).host }.getOrNull() }

    /** Port of the registry URL; the scheme's default (443 for https, else 80) when none is given. */
    val port: Int
        get() {
            val uri = registryUrl?.let { runCatching { URI.create(it) }.getOrNull() } ?: return -1
            return if (uri.port != -1) uri.port else if (uri.scheme == "https") 443 else 80
        }

    class Builder {
        private var registry: String? = null

        fun registry(url: String?): Builder = apply { registry = url }

        fun build(): ServerInfo = ServerInfo(registry)
    }

    override fun toString(): String = "ServerInfo(registry=$registryUrl)"
}
