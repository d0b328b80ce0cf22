/*
 * Gson-mapped payload for a streaming abort, carrying only the Service it targets.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.payload

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service

@Keep
data class StreamingAbortPayload(
    @SerializedName("service")
    val service: Service,
)
