/*
 * Pairs day and night drawable ids, where the night id defaults to the day id.
 */
package com.cyrifen.map.marker.ui.model

import androidx.annotation.DrawableRes

data class MapMarkerVariableIconRes(
    @DrawableRes val dayResId: Int,
    @DrawableRes val nightResId: Int = dayResId,
    val upsideDown: Boolean = false,
)
