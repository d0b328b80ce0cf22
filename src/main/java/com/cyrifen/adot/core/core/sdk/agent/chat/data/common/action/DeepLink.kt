/*
 * Gson-mapped deep link that pairs a required url string with a toast string, which may be null.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeepLink(
    @SerializedName("url")
    val url: String,
    @SerializedName("toast")
    val toast: String?,
)
