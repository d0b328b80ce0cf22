/*
 * Carries the single token string that Gson maps to the JSON key token.
 */
package com.skt.adot.login.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TokenExchangeResponse(
    @SerializedName("token") val token: String
)
