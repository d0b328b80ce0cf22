/*
 * Holds a success flag and an item count as one callback payload; @Keep stops shrinkers from
 * removing or renaming it.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep

@Keep
data class DisplayPoiFavoriteItemsCountCallbackData(
    val result: Boolean,
    val count: Int
)
