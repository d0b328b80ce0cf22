/*
 * Gson-mapped body of the login-info response; @Keep stops shrinking from stripping or renaming
 * it, and @SerializedName fixes the JSON keys.
 */
package com.cyrifen.adot.core.core.auth.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class LoginInfo(
    @SerializedName("userId")
    public val userId: String,
    @SerializedName("userType")
    public val userType: String,
    @SerializedName("appId")
    public val appId: String,
    @SerializedName("appUserId")
    public val appUserId: String,
)
