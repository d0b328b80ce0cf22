/*
 * Maps a button from JSON through Gson: its label and token, an optional postback kept as raw
 * JSON, and an optional automatic trigger.
 */
package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
public data class DummyButton(
    @SerializedName("text") public val text: String,
    @SerializedName("token") public val token: String,
    @SerializedName("postback") public val postback: JsonObject?,
    @SerializedName("autoTrigger") public val autoTrigger: AutoTrigger?
)
