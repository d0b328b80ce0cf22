/*
 * Holds a command payload mapped by Gson field names. data is kept as a raw JsonElement for later
 * parsing, and the nullable fields can be null when the JSON omits them. @Keep protects the class
 * from code shrinking.
 */
package com.cyrifen.adot.core.core.sdk.agent.tmap.data.payload

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.skt.nugu.sdk.agent.common.InteractionControl
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service

@Keep
data class CommandPayload(
    @SerializedName("data")
    val data: JsonElement,
    @SerializedName("service")
    val service: Service?,
    @SerializedName("playServiceId")
    val playServiceId: String?,
    @SerializedName("interactionControl")
    val interactionControl: InteractionControl?
)
