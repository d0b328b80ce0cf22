package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One message of a reactive template: the text that the agent says and shows.
 */
@Keep
data class Message(
    @SerializedName("text")
    val text: String?,
)
