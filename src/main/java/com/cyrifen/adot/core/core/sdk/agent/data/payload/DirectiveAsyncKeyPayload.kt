/*
 * Gson-mapped subset of a directive payload; both fields are nullable, so missing JSON keys leave
 * them null.
 */
package com.cyrifen.adot.core.core.sdk.agent.data.payload

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.skt.nugu.sdk.core.interfaces.message.AsyncKey

@Keep
data class DirectiveAsyncKeyPayload(
    @SerializedName("asyncKey")
    val asyncKey: AsyncKey?,
    @SerializedName("interactionControl")
    val interactionControl: InteractionControl?
)
