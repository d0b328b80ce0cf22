package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyrifen.adot.ui.R

/**
 * Day and night colours of a route option row: selected and unselected text, check icon and touch
 * feedback.
 */
enum class AdotRequestAlternativeRouteThemeState(
    @ColorRes val selectedTextColorId: Int,
    @ColorRes val unSelectedTextColorId: Int,
    @ColorRes val iconColorId: Int,
    @DrawableRes val touchTargetForegroundDrawableId: Int,
) {
    DAY(
        selectedTextColorId = R.color.text_basic_accent,
        unSelectedTextColorId = R.color.text_basic_default,
        iconColorId = R.color.icon_success_default,
        touchTargetForegroundDrawableId = R.drawable.grid_item_ripple,
    ),
    NIGHT(
        selectedTextColorId = R.color.core_color_tmobi_blue_400,
        unSelectedTextColorId = R.color.core_color_gray_50,
        iconColorId = R.color.core_color_tmobi_blue_400,
        touchTargetForegroundDrawableId = R.drawable.grid_item_ripple_night,
    ),
}
