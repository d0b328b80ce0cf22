/*
 * Gson-mapped revoke response that holds a result code and a status code, both read as strings.
 */
package com.cyrifen.adot.core.core.auth.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class RevokeResponseBody(
    @SerializedName("code")
    public val code: String,
    @SerializedName("statusCode")
    public val statusCode: String,
)
