/*
 * Action variant with a DeepLink payload under "deepLink". The adapter produces it for JSON whose
 * type is DEEPLINK, and its token may be null.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action.DeepLink

@Keep
data class DeepLinkAction(
    @SerializedName("token") override val token: String?,
    @SerializedName("type") override val type: Type,
    @SerializedName("deepLink") val deepLink: DeepLink,
) : Action()
