package com.cyrifen.navigation.arrive.information.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyrifen.navigation.arrive.information.R

/** Colours and backgrounds of the arrival information popup for day and night mode. */
enum class NavigationArriveInformationPopupThemeState(
    @ColorRes val textBasicDefaultColorResId: Int,
    @ColorRes val descriptionTextColorResId: Int,
    @ColorRes val textBasicOilColorResId: Int,
    @ColorRes val iconSecondaryColorResId: Int,
    @DrawableRes val noImageBackgroundDrawableResId: Int,
    @DrawableRes val parkingBackgroundDrawableResId: Int,
    @DrawableRes val moreButtonBackgroundDrawableResId: Int,
) {
    DAY(
        textBasicDefaultColorResId = R.color.navigation_arrive_popup_text_basic_default_color_day,
        descriptionTextColorResId = R.color.navigation_arrive_popup_description_text_color_day,
        textBasicOilColorResId = R.color.navigation_arrive_popup_text_basic_oil_color_day,
        iconSecondaryColorResId = R.color.navigation_arrive_popup_icon_secondary_color_day,
        noImageBackgroundDrawableResId = R.drawable.navigation_arrive_popup_no_image_background_drawable_day,
        parkingBackgroundDrawableResId = R.drawable.navigation_arrive_popup_parking_background_drawable_day,
        moreButtonBackgroundDrawableResId = R.drawable.navigation_arrive_popup_more_button_background_drawable_day,
    ),
    NIGHT(
        textBasicDefaultColorResId = R.color.navigation_arrive_popup_text_basic_default_color_night,
        descriptionTextColorResId = R.color.navigation_arrive_popup_description_text_color_night,
        textBasicOilColorResId = R.color.navigation_arrive_popup_text_basic_oil_color_night,
        iconSecondaryColorResId = R.color.navigation_arrive_popup_icon_secondary_color_night,
        noImageBackgroundDrawableResId = R.drawable.navigation_arrive_popup_no_image_background_drawable_night,
        parkingBackgroundDrawableResId = R.drawable.navigation_arrive_popup_parking_background_drawable_night,
        moreButtonBackgroundDrawableResId = R.drawable.navigation_arrive_popup_more_button_background_drawable_night,
    );

    companion object {
        fun of(isNightMode: Boolean): NavigationArriveInformationPopupThemeState = if (isNightMode) NIGHT else DAY
    }
}
