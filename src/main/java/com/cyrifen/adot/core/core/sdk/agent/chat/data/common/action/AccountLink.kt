/*
 * Gson-mapped account link that names a channel and an optional PostbackWhenClosed, which holds
 * null when no postback is given.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountLink(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("postbackWhenClosed")
    val postbackWhenClosed: PostbackWhenClosed?,
)
