/*
 * Holds the token response of the Tmap login call, with snake-case property names as the response
 * fields, and converts it into SDK Credentials.
 */
package com.skt.eaa.assistant.net.api

import com.skt.nugu.sdk.platform.android.login.auth.Credentials

data class ResponseTmapAuth(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val expires_in: Long,
    val jti: String
) {
    /**
     * The fourth argument is the clock time at the moment of conversion, not any server-side time.
     * jti is not passed on, and the last argument is empty.
     */
    fun toCredentials(): Credentials {
        return Credentials(
            access_token,
            refresh_token,
            expires_in,
            System.currentTimeMillis(),
            token_type,
            ""
        )
    }

    /**
     * Prints all five fields by name in declaration order.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("ResponseTmapAuth(")
            append("access_token=")
            append(access_token)

            append(", token_type=")
            append(token_type)

            append(", refresh_token=")
            append(refresh_token)

            append(", expires_in=")
            append(expires_in)

            append(", jti=")
            append(jti)
            append(")")
        }.toString()
    }
}
