/*
 * Turns one visibility flag into a progress-view state, and each state carries the dimension
 * resource id for its end margin.
 */
package com.cyrifen.navigation.button.ui.model.layout

import androidx.annotation.DimenRes

import com.cyrifen.navigation.button.R

enum class NavigationProgressViewState(
    @DimenRes val safeEndMarginResId: Int,
) {
    GONE(safeEndMarginResId = R.dimen.tmap_0dp),
    VISIBLE(safeEndMarginResId = R.dimen.tmap_30dp),
    ;

    companion object {

        fun of(isVisible: Boolean): NavigationProgressViewState =
            when {
                isVisible -> VISIBLE
                else -> GONE
            }
    }
}
