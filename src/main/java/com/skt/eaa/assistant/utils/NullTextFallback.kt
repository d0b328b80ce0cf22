package com.skt.eaa.assistant.utils

/**
 * The text that stands for a missing value (e.g. no phone number of the call yet): empty; a
 * missing or unreadable number counts as 0.
 */
object NullTextFallback {
    fun emptyText(): String = ""

    fun orDefault(text: String?): String = text ?: emptyText()

    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0
}
