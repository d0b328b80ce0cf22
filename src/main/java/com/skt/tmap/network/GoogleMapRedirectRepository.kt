/*
 * Resolves a URL by returning the URL of the request behind the final HTTP response, so a followed
 * redirect yields its target. An unsuccessful response, a missing request or a socket timeout
 * yields an empty string.
 */
package com.skt.tmap.network

import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleMapRedirectRepository @Inject constructor(
    private val googleMapRedirectService: GoogleMapRedirectService
) {
    suspend fun getRedirectedUrl(url: String): String {
        return try {
            val response = googleMapRedirectService.getRedirectedUrl(url)
            if (response.isSuccessful) {
                response.raw().request?.url?.toString() ?: ""
            } else {
                ""
            }
        } catch (e: SocketTimeoutException) {
            ""
        }
    }
}
