/*
 * Pairs a display name with a color resource ID for one list row.
 */
package com.skt.tmap.tmds.data

import androidx.annotation.ColorRes

data class TmdsColorViewData(
    val colorName: String,
    @ColorRes val colorResId: Int
)
