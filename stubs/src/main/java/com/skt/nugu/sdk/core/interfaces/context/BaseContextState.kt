// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context

/**
 * One agent's state in the client context, as the JSON text that [value] gives.
 */
interface BaseContextState {
    fun value(): String
}
