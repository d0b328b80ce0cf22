/*
 * Holds a token response (access, refresh and ID tokens, type, expiry, scope) that Gson maps from
 * snake_case JSON keys, plus an issue time and extra parameters.
 */
package com.skt.adot.login.model

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.HashMap

import kotlin.jvm.Transient

@Keep
data class Credentials(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("id_token") val idToken: String,
    @SerializedName("issued_time") var issuedTime: Long?,
    @Transient var additionalParameters: HashMap<String, Any>?
) {
    // Renders the credentials as their JSON form.
    override fun toString(): String {
        // Gson skips transient fields by default, so additionalParameters never appears in this
        // string.
        return Gson().toJson(this)
    }
}
