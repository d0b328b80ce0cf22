package com.skt.eaa.assistant.utils

/**
 * The text that stands for a missing value (e.g. no phone number of the call yet): empty.
 */
object NullTextFallback {
    fun emptyText(): String = ""
}
