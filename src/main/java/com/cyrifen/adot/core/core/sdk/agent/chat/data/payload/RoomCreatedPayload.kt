/*
 * Carries the optional service for a created room; if the service key is missing, the field is
 * left null.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.payload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service

@Keep
data class RoomCreatedPayload(
    @SerializedName("service")
    val service: Service?
)
