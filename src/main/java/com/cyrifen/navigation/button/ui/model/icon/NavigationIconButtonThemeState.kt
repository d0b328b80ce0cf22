/*
 * Pairs each day or night theme with a background color and an icon tint color resource; `of`
 * picks NIGHT when night mode is on and DAY otherwise.
 */
package com.cyrifen.navigation.button.ui.model.icon

import androidx.annotation.ColorRes
import com.cyrifen.navigation.button.R

/**
 * Both fields hold color resource IDs, not resolved color values.
 */
enum class NavigationIconButtonThemeState(
    @ColorRes val backgroundColorResId: Int,
    @ColorRes val iconTintResId: Int,
) {

    DAY(
        backgroundColorResId = R.color.navigation_icon_button_day_background,
        iconTintResId = R.color.icon_secondary,
    ),

    NIGHT(
        backgroundColorResId = R.color.navigation_icon_button_night_background,
        iconTintResId = R.color.core_color_gray_200,
    ),
    ;

    companion object {

        fun of(isNightMode: Boolean): NavigationIconButtonThemeState {
            return if (isNightMode) {
                NIGHT
            } else {
                DAY
            }
        }
    }
}
