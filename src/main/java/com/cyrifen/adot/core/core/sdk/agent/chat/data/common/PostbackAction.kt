/*
 * Action variant whose Postback payload sits under "postback". The adapter creates it for type
 * POSTBACK, and serialization writes that payload alongside token and type.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action.Postback

@Keep
data class PostbackAction(
    @SerializedName("token") override val token: String?,
    @SerializedName("type") override val type: Type,
    @SerializedName("postback") val postback: Postback,
) : Action()
