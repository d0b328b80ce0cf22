/*
 * Day and night resource sets for waypoint rows: title and address text colors plus the ripple
 * drawable for the touch target. AdotSelectWaypointState.of picks one set for every row.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyrifen.adot.ui.R

enum class AdotSelectWaypointThemeState(
    @ColorRes val titleTextColorId: Int,
    @ColorRes val addressTextColorId: Int,
    @DrawableRes val touchTargetForegroundDrawableId: Int
) {
    DAY(
        titleTextColorId = R.color.text_basic_default,
        addressTextColorId = R.color.text_basic_caption,
        touchTargetForegroundDrawableId = R.drawable.grid_item_ripple
    ),
    NIGHT(
        titleTextColorId = R.color.core_color_gray_50,
        addressTextColorId = R.color.core_color_gray_500,
        touchTargetForegroundDrawableId = R.drawable.grid_item_ripple_night
    )
}
