/*
 * Holds only a Boolean result, and @Keep keeps it through shrinking.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep

@Keep
data class OpenFavoriteGroupPopupCallbackData(
    val result: Boolean
)
