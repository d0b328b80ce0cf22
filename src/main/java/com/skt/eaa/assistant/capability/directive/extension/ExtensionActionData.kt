/*
 * Carries one extension action's action, url, text and duration under those serial names; text
 * defaults to empty and duration to zero.
 */
package com.skt.eaa.assistant.capability.directive.extension

import androidx.annotation.Keep
import kotlinx.serialization.SerialName

@Keep
data class ExtensionActionData(
    @SerialName("action") val action: String?,
    @SerialName("url") val url: String?,
    @SerialName("text")  val text: String = "",
    @SerialName("duration") val duration: Int = 0
)
