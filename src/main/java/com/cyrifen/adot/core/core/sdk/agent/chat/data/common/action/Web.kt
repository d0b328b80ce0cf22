/*
 * Describes a web page to open; Gson fills each field from the JSON key named in its annotation,
 * and nullable fields stand for keys that may be absent.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Web(
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("location")
    val location: Boolean?,
    @SerializedName("toast")
    val toast: String?,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("accountLinkingRequired")
    val accountLinkingRequired: Boolean?,
    @SerializedName("postbackWhenClosed")
    val postbackWhenClosed: PostbackWhenClosed?,
    @SerializedName("fullScreen")
    val fullScreen: Boolean?,
    @SerializedName("toolbarType")
    val toolbarType: String?
)
