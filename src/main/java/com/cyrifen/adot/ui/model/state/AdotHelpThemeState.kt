package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

/**
 * Day and night colours of the help list: row and icon backgrounds, icon tint, title and
 * description text, and the header's setting icon.
 */
enum class AdotHelpThemeState(
    @DrawableRes val itemBackgroundId: Int,
    @DrawableRes val iconBackgroundId: Int,
    @ColorRes val iconColorId: Int,
    @ColorRes val titleColorId: Int,
    @ColorRes val descColorId: Int,
    @ColorRes val settingIconColorId: Int,
) {
    DAY(
        itemBackgroundId = R.color.background_surface_primary_elevated,
        iconBackgroundId = R.drawable.adot_help_item_icon_background_day,
        iconColorId = R.color.icon_primary,
        titleColorId = R.color.text_basic_default,
        descColorId = R.color.text_basic_caption,
        settingIconColorId = R.color.icon_secondary,
    ),
    NIGHT(
        itemBackgroundId = R.color.core_color_gray_800,
        iconBackgroundId = R.drawable.adot_help_item_icon_background_night,
        iconColorId = R.color.core_color_gray_100,
        titleColorId = R.color.core_color_gray_50,
        descColorId = R.color.core_color_gray_500,
        settingIconColorId = R.color.core_color_gray_200,
    );

    companion object {
        private const val TAG = "AdotHelpThemeState"

        fun of(isNightMode: Boolean): AdotHelpThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) NIGHT else DAY
        }
    }
}
