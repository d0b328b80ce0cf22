/*
 * Gson-mapped postback with nullable playServiceId and alt, a key string and a raw data
 * JsonObject; unlike PostbackWhenClosed, it allows playServiceId to be null.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class Postback(
    @SerializedName("playServiceId")
    val playServiceId: String?,
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("key")
    val key: String,
    @SerializedName("data")
    val data: JsonObject
)
