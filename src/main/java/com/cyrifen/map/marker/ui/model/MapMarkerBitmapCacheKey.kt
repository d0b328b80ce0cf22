/*
 * Keys cached marker bitmaps by drawable resource and dp size, using data-class equality.
 */
package com.cyrifen.map.marker.ui.model

import android.util.SizeF

import androidx.annotation.DrawableRes

data class MapMarkerBitmapCacheKey(
    @DrawableRes val resId: Int,
    val dpSize: SizeF,
)
