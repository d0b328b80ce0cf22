/*
 * Gson-mapped Action that carries a token, an Action.Type and a Web payload, so it can be passed
 * wherever an Action is expected.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action.Web

@Keep
data class WebAction(
    @SerializedName("token")
    override val token: String?,
    @SerializedName("type")
    override val type: Action.Type,
    @SerializedName("web")
    val web: Web,
) : Action()
