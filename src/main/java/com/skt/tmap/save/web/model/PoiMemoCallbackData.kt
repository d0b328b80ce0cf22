/*
 * Holds a Boolean result with a memo string, kept by @Keep.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep

@Keep
data class PoiMemoCallbackData(
    val result: Boolean,
    val memo: String
)
