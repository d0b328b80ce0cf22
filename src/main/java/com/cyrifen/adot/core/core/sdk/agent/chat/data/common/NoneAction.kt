/*
 * Action variant with only a token and a type, chosen for NONE; it carries no payload.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NoneAction(
    @SerializedName("token") override val token: String?,
    @SerializedName("type") override val type: Type
) : Action()
