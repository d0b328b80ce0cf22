package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

/**
 * Day and night colours of a place row: its texts, star and dots, divider and thumbnail.
 */
enum class AdotSelectPlaceItemThemeState(
    @DrawableRes val thumbnailPlaceholderDrawableId: Int,
    @DrawableRes val thumbnailForegroundDrawableId: Int,
    @ColorRes val numberTextColorId: Int,
    @ColorRes val starIconColorId: Int,
    @ColorRes val titleTextColorId: Int,
    @ColorRes val businessTypeTextColorId: Int,
    @ColorRes val distanceTextColorId: Int,
    @ColorRes val dotColorId: Int,
    @ColorRes val addressTextColorId: Int,
    @ColorRes val ratingTextColorId: Int,
    @ColorRes val parkingFeeTextColorId: Int,
    @ColorRes val fuelCostTextColorId: Int,
    @ColorRes val evStationInfoTextColorId: Int,
    @ColorRes val tmapPopularTagTextColorId: Int,
    @ColorRes val parkingTagTextColorId: Int,
    @ColorRes val shutdownTextColorId: Int,
    @ColorRes val dividerColorId: Int,
) {
    DAY(
        thumbnailPlaceholderDrawableId = R.drawable.adot_select_place_thumbnail_placeholder_day,
        thumbnailForegroundDrawableId = R.drawable.adot_select_place_thumbnail_foreground_day,
        numberTextColorId = R.color.text_basic_accent,
        starIconColorId = R.color.core_color_orange_400,
        titleTextColorId = R.color.text_basic_default,
        businessTypeTextColorId = R.color.text_basic_caption,
        distanceTextColorId = R.color.text_basic_description,
        dotColorId = R.color.icon_quaternary,
        addressTextColorId = R.color.text_basic_caption,
        ratingTextColorId = R.color.text_basic_description,
        parkingFeeTextColorId = R.color.text_basic_description,
        fuelCostTextColorId = R.color.text_basic_oil,
        evStationInfoTextColorId = R.color.text_basic_ev,
        tmapPopularTagTextColorId = R.color.text_basic_accent,
        parkingTagTextColorId = R.color.text_basic_caption,
        shutdownTextColorId = R.color.text_danger_default,
        dividerColorId = R.color.border_line_default,
    ),
    NIGHT(
        thumbnailPlaceholderDrawableId = R.drawable.adot_select_place_thumbnail_placeholder_night,
        thumbnailForegroundDrawableId = R.drawable.adot_select_place_thumbnail_foreground_night,
        numberTextColorId = R.color.core_color_tmobi_blue_300,
        starIconColorId = R.color.core_color_orange_300,
        titleTextColorId = R.color.core_color_gray_50,
        businessTypeTextColorId = R.color.core_color_gray_500,
        distanceTextColorId = R.color.core_color_gray_400,
        dotColorId = R.color.core_color_gray_600,
        addressTextColorId = R.color.core_color_gray_500,
        ratingTextColorId = R.color.core_color_gray_400,
        parkingFeeTextColorId = R.color.core_color_gray_400,
        fuelCostTextColorId = R.color.core_color_orange_300,
        evStationInfoTextColorId = R.color.core_color_green_300,
        tmapPopularTagTextColorId = R.color.core_color_tmobi_blue_300,
        parkingTagTextColorId = R.color.core_color_gray_500,
        shutdownTextColorId = R.color.core_color_red_300,
        dividerColorId = R.color.core_color_gray_700,
    );

    companion object {
        private const val TAG = "AdotSelectPlaceItemThemeState"

        fun of(isNightMode: Boolean): AdotSelectPlaceItemThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) NIGHT else DAY
        }
    }
}
