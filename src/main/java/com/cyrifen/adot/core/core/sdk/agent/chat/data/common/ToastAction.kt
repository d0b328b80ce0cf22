/*
 * Gson-mapped Action that carries a token, an Action.Type and a Toast payload, so it can be passed
 * wherever an Action is expected.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action.Toast

@Keep
data class ToastAction(
    @SerializedName("token")
    override val token: String?,
    @SerializedName("type")
    override val type: Action.Type,
    @SerializedName("toast")
    val toast: Toast
) : Action()
