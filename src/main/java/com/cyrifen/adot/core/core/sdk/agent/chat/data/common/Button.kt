/*
 * Chat button with a required label and action, plus an optional token, image URL and type. Its
 * action field is the abstract Action, so reading it relies on the type-based adapter to pick a
 * subclass.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Button(
    @SerializedName("type") val type: Type?,
    @SerializedName("token") val token: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("label") val label: String,
    @SerializedName("action") val action: Action,
) {
    @Keep
    enum class Type {
        @SerializedName("ACTION")
        ACTION,

        @SerializedName("GUIDE")
        GUIDE
    }
}
