/*
 * Gson-mapped event with a type string and a data JsonObject that stays raw JSON for later
 * reading.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class Event(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: JsonObject
)
