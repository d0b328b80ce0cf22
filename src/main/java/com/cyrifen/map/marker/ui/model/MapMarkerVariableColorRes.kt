/*
 * Pairs a day and a night color resource and resolves the one matching the current mode into a
 * packed color int.
 */
package com.cyrifen.map.marker.ui.model

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

data class MapMarkerVariableColorRes(
    @ColorRes private val dayResId: Int,
    @ColorRes private val nightResId: Int,
) {
    @ColorInt
    fun getColorInt(context: Context, isNightMode: Boolean): Int {
        val resId = if (isNightMode) nightResId else dayResId
        return ContextCompat.getColor(context, resId)
    }

    /**
     * Swapping the two ids gives each mode the other mode's color.
     */
    fun inverted() = MapMarkerVariableColorRes(
        dayResId = this.nightResId,
        nightResId = this.dayResId
    )
}
