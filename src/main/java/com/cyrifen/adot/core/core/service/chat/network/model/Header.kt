/*
 * Gson model of header colors, kept as raw strings; turning them into colors is left to callers.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Header(
    @SerializedName("foregroundColor")
    val foregroundColor: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
)
