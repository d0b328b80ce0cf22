/*
 * Holds a toast's text, which Gson reads from the JSON key text.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Toast(
    @SerializedName("text")
    val text: String
)
