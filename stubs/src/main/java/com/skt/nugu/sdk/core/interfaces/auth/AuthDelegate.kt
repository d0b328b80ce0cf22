// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.auth

/**
 * Gives the client the authorization (token) that each request to the voice server carries; null
 * when there is none.
 */
interface AuthDelegate {
    fun getAuthorization(): String?
}
