// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context

/**
 * Receives the client context that it asked the context manager for.
 */
interface ContextRequester {
    enum class ContextRequestError {
        STATE_PROVIDER_TIMEOUT
    }

    fun onContext(jsonContext: String)

    fun onContextFailure(error: ContextRequestError, jsonContext: String)
}
