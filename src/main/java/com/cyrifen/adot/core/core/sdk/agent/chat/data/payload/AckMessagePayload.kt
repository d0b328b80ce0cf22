/*
 * Carries a service and an optional text for an acknowledged message, which Gson maps from JSON.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.payload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service

@Keep
data class AckMessagePayload(
    @SerializedName("service")
    val service: Service,
    @SerializedName("text")
    val text: String?
)
