// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.login.auth

import org.json.JSONObject

/**
 * The OAuth tokens of the voice service. [toString] gives the JSON form that [parse] reads back,
 * which is how the app stores them.
 */
data class Credentials(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
    val issuedTime: Long,
    val tokenType: String,
    val scope: String?
) {
    /**
     * True while the access token has not expired ([expiresIn] is in seconds).
     */
    val isValidSession: Boolean
        get() = accessToken.isNotEmpty() && System.currentTimeMillis() < issuedTime + expiresIn * 1000

    override fun toString(): String = JSONObject()
        .put("access_token", accessToken)
        .put("refresh_token", refreshToken)
        .put("expires_in", expiresIn)
        .put("issued_time", issuedTime)
        .put("token_type", tokenType)
        .put("scope", scope ?: "")
        .toString()

    companion object {
        @JvmStatic
        fun getDefault() = Credentials("", "", 0L, 0L, "", null)

        /**
         * Reads the JSON form; text that is not that form gives the empty default.
         */
        @JvmStatic
        fun parse(value: String): Credentials = try {
            JSONObject(value).let {
                Credentials(
                    it.optString("access_token"),
                    it.optString("refresh_token"),
                    it.optLong("expires_in"),
                    it.optLong("issued_time"),
                    it.optString("token_type"),
                    it.optString("scope").takeIf { scope -> scope.isNotEmpty() }
                )
            }
        } catch (e: Exception) {
            getDefault()
        }
    }
}
