/*
 * Holds a token and service for a play service id, plus optional template, streaming and async-key
 * fields, each of which Gson fills from its annotated key.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.payload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.skt.nugu.sdk.core.interfaces.message.AsyncKey
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.Template
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service

/**
 * A missing key leaves its nullable field null, so textStreamingOnDevice can be null rather than
 * false.
 */
@Keep
data class ReactivePayload(
    @SerializedName("playServiceId")
    val playServiceId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("service")
    val service: Service,
    @SerializedName("template")
    val template: Template?,
    @SerializedName("textStreamingOnDevice")
    val textStreamingOnDevice: Boolean?,
    @SerializedName("streamingMessageKey")
    val streamingMessageKey: String?,
    @SerializedName("asyncKey")
    val asyncKey: AsyncKey?
)
