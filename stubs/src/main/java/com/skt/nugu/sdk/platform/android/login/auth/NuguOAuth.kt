// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
// The voice service's sign-in is not rebuilt: this plain stand-in keeps the credentials that the
// app hands it, and every request that would need the OAuth server fails as a network error.
package com.skt.nugu.sdk.platform.android.login.auth

import com.skt.nugu.sdk.platform.android.login.exception.BaseException

class NuguOAuth {
    @Volatile
    private var credentials: Credentials = Credentials.getDefault()

    fun getCredentials(): Credentials = credentials

    fun setCredentials(credentials: Credentials) {
        this.credentials = credentials
    }

    fun clearAuthorization() {
        credentials = Credentials.getDefault()
    }

    fun isLogin(): Boolean = credentials.accessToken.isNotEmpty()

    /** Only a client-credentials session can exist without the sign-in server. */
    fun isTidLogin(): Boolean = false

    fun isAnonymouslyLogin(): Boolean = isLogin()

    fun getUserAuthenticationType(): NuguOAuthClient.GrantType = NuguOAuthClient.GrantType.CLIENT_CREDENTIALS

    fun getAuthorization(): String? =
        credentials.takeIf { it.accessToken.isNotEmpty() }?.let { "${it.tokenType} ${it.accessToken}" }

    /** No sign-in server, so no T ID sign-in page. */
    fun getTIdAuthorizationUrl(): String? = null

    fun loginAnonymously(listener: NuguOAuthInterface.OnLoginListener) = fail(listener)

    fun loginWithAuthorizationCode(code: String, listener: NuguOAuthInterface.OnLoginListener) = fail(listener)

    fun loginWithDeviceCode(deviceCode: String, listener: NuguOAuthInterface.OnLoginListener) = fail(listener)

    fun refresh(listener: NuguOAuthInterface.OnLoginListener) = fail(listener)

    fun logout(listener: NuguOAuthInterface.OnLoginListener) {
        clearAuthorization()
        listener.onSuccess(credentials)
    }

    private fun fail(listener: NuguOAuthInterface.OnLoginListener) {
        listener.onError(NuguOAuthError(BaseException.NetworkException("the sign-in server is not reachable")))
    }
}
