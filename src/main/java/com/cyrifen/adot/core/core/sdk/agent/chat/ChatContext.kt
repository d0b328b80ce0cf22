/*
 * Holds chat state serialized by Gson under keys that match the property names; @Keep stops
 * shrinking from removing the class, and every field but version is nullable.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class ChatContext(
    @SerializedName("version") val version: String,
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("cache") val cache: JsonObject?,
    @SerializedName("data") val data: JsonObject?,
    @SerializedName("isSKT") val isSKT: Boolean?,
)
