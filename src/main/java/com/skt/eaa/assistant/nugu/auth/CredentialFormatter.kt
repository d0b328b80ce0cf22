package com.skt.eaa.assistant.nugu.auth

import com.skt.nugu.sdk.platform.android.login.auth.Credentials

/**
 * The log form of stored credentials: whether the tokens are there, never their values.
 */
object CredentialFormatter {
    fun format(credentials: Credentials): String = with(credentials) {
        "Credentials{accessToken=${if (accessToken.isEmpty()) "empty" else "set"}, " +
            "refreshToken=${if (refreshToken.isEmpty()) "empty" else "set"}, tokenType=$tokenType, " +
            "expiresIn=$expiresIn, issuedTime=$issuedTime, scope=$scope, isValidSession=$isValidSession}"
    }
}
