/*
 * Day and night themes, each carrying the colour resource used for its border.
 */
package com.cyrifen.navigation.auto.rest.area.ui.model

import androidx.annotation.ColorRes

import com.cyrifen.navigation.auto.rest.area.R

enum class NavigationRestAreaThemeState(@field:ColorRes val borderColorResId: Int) {
    DAY(R.color.core_color_black_alpha_300),
    NIGHT(R.color.core_color_white_alpha_200),
}
