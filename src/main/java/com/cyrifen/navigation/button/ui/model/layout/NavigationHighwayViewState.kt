/*
 * Turns the on and mini-mode flags into one of three highway-view states. Each state carries the
 * end margin other layouts keep clear, given either as a dimension resource or as a fraction of
 * width.
 */
package com.cyrifen.navigation.button.ui.model.layout

import androidx.annotation.DimenRes
import androidx.annotation.FloatRange

import com.cyrifen.navigation.button.R

enum class NavigationHighwayViewState(
    internal val safeEndMargin: SafeEndMargin,
) {
    GONE(safeEndMargin = SafeEndMargin.Res(id = R.dimen.tmap_0dp)),
    MINI(safeEndMargin = SafeEndMargin.Res(id = R.dimen.tmap_151dp)),
    EXPANDED(safeEndMargin = SafeEndMargin.WidthRatio(value = 0.5f)),
    ;

    fun getSafeEndMargin(): SafeEndMargin = safeEndMargin

    companion object {

        /**
         * Visibility is checked first, so isOn false gives GONE even when isMiniMode is true.
         */
        fun of(isOn: Boolean, isMiniMode: Boolean): NavigationHighwayViewState =
            when {
                !isOn -> GONE
                isMiniMode -> MINI
                else -> EXPANDED
            }
    }

    sealed class SafeEndMargin {

        data class Res(@DimenRes val id: Int) : SafeEndMargin()
        data class WidthRatio(@FloatRange(from = 0.0, to = 1.0) val value: Float) : SafeEndMargin()
    }
}
