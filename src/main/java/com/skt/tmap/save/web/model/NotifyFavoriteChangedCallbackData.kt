/*
 * Single-field callback payload that carries only a boolean result.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep

@Keep
data class NotifyFavoriteChangedCallbackData(
    val result: Boolean
)
