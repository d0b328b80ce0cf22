package com.skt.eaa.assistant.capability.directive.extension

import androidx.annotation.Keep
import serialization.TextAlignSerialName

/**
 * Only text and duration have defaults, so action and url must be present in the payload even when
 * null.
 */
@Keep
data class ExtensionActionData(
    @TextAlignSerialName("action") val action: String?,
    @TextAlignSerialName("url") val url: String?,
    @TextAlignSerialName("text")  val text: String = "",
    @TextAlignSerialName("duration") val duration: Int = 0
)
