/*
 * Pairs an action with a play service id and an optional service, each of which Gson reads from
 * its annotated JSON key.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.payload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.Action
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service

@Keep
data class ControlPayload(
    @SerializedName("playServiceId")
    val playServiceId: String,
    @SerializedName("service")
    val service: Service?,
    @SerializedName("action")
    val action: Action
)
