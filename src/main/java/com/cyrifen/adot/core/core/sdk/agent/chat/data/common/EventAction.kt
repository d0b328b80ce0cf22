/*
 * Action variant holding an Event payload under the "event" key. The adapter selects it when the
 * JSON type is EVENT.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action.Event

@Keep
data class EventAction(
    @SerializedName("token") override val token: String?,
    @SerializedName("type") override val type: Type,
    @SerializedName("event") val event: Event,
) : Action()
