// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.login.exception

/**
 * Why a login request failed: the server refused the client or the user, or it was not reached.
 */
sealed class BaseException(message: String?) : Throwable(message) {
    class UnAuthenticatedException(val error: String, message: String?, val code: String? = null) :
        BaseException(message)

    class NetworkException(message: String?) : BaseException(message)
}
