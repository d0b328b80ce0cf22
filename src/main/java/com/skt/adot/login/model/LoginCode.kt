/*
 * Wraps one login code, which Gson maps to the JSON key code.
 */
package com.skt.adot.login.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoginCode(
    @SerializedName("code") val code: String
)
