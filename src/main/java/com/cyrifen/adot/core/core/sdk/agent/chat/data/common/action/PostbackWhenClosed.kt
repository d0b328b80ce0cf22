/*
 * Gson-mapped postback referenced by AccountLink, with a playServiceId, a key and a raw data
 * JsonObject; its Kotlin types make none of the three fields nullable.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class PostbackWhenClosed(
    @SerializedName("playServiceId")
    val playServiceId: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("data")
    val data: JsonObject
)
