/*
 * Gson model for an agent payload with a single enterPlayServiceId string.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AgentInfo(
    @SerializedName("enterPlayServiceId")
    val enterPlayServiceId: String,
)
