// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.login.auth

import com.skt.nugu.sdk.platform.android.login.exception.BaseException

/**
 * A failed login: the cause, with the OAuth error, its description and the service's error code.
 */
class NuguOAuthError(val throwable: Throwable) {
    val error: String
    val description: String?
    val code: String?

    init {
        when (throwable) {
            is BaseException.UnAuthenticatedException -> {
                error = throwable.error
                description = throwable.message
                code = throwable.code
            }
            is BaseException.NetworkException -> {
                error = NETWORK_ERROR
                description = throwable.message
                code = null
            }
            else -> {
                error = UNKNOWN_ERROR
                description = throwable.message
                code = null
            }
        }
    }

    override fun toString(): String = "NuguOAuthError(error=$error, description=$description, code=$code, throwable=$throwable)"

    companion object {
        const val NETWORK_ERROR = "network_error"
        const val UNKNOWN_ERROR = "unknown_error"
    }
}
