package com.skt.adot.login.internal

import android.content.Context
import com.skt.adot.login.AuthorizationException

/**
 * A sign-in of an identity provider that the host app adds with `AdotLogin.addAuthProvider`; it is
 * chosen by [name] (the social type, upper case) when the login page asks to authorize with it.
 */
interface AuthProvider {

    fun name(): String

    /**
     * Signs in at the provider for [uri]; reports (socialType, accessToken, refreshToken) or
     * (socialType, error), or calls [fallback] to open the provider's page in the login UI instead.
     */
    fun provide(
        context: Context,
        uri: String,
        onSuccess: (String, String, String) -> Unit,
        onFailure: (String, AuthorizationException) -> Unit,
        fallback: () -> Unit
    )
}
