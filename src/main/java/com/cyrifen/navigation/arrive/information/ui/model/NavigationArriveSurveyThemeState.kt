package com.cyrifen.navigation.arrive.information.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyrifen.navigation.arrive.information.R

/** Colours and backgrounds of the arrival survey sheet for day and night mode. */
enum class NavigationArriveSurveyThemeState(
    @ColorRes val titleTextColorResId: Int,
    @ColorRes val descriptionTextColorResId: Int,
    @ColorRes val itemTextColorResId: Int,
    @ColorRes val itemSelectedTextColorResId: Int,
    @ColorRes val buttonEnabledTextColorResId: Int,
    @ColorRes val buttonDisabledTextColorResId: Int,
    @ColorRes val buttonEnabledBackgroundColorResId: Int,
    @ColorRes val buttonDisabledBackgroundColorResId: Int,
    @ColorRes val buttonLayoutBackgroundColorResId: Int,
    @DrawableRes val itemBackgroundResId: Int,
    @DrawableRes val itemSelectedBackgroundResId: Int,
    @DrawableRes val backgroundResId: Int,
    @DrawableRes val buttonGradientResId: Int,
) {
    DAY(
        titleTextColorResId = R.color.navigation_arrive_survey_title_text_color_day,
        descriptionTextColorResId = R.color.navigation_arrive_survey_description_text_color_day,
        itemTextColorResId = R.color.navigation_arrive_survey_item_text_color_day,
        itemSelectedTextColorResId = R.color.navigation_arrive_survey_item_selected_text_color_day,
        buttonEnabledTextColorResId = R.color.navigation_arrive_survey_button_enabled_text_color_day,
        buttonDisabledTextColorResId = R.color.navigation_arrive_survey_button_disabled_text_color_day,
        buttonEnabledBackgroundColorResId = R.color.navigation_arrive_survey_button_enabled_background_color_day,
        buttonDisabledBackgroundColorResId = R.color.navigation_arrive_survey_button_disabled_background_color_day,
        buttonLayoutBackgroundColorResId = R.color.navigation_arrive_survey_button_layout_background_color_day,
        itemBackgroundResId = R.drawable.navigation_arrive_survey_item_background_day,
        itemSelectedBackgroundResId = R.drawable.navigation_arrive_survey_item_selected_background_day,
        backgroundResId = R.drawable.navigation_arrive_survey_background_day,
        buttonGradientResId = R.drawable.navigation_arrive_survey_button_gradient_day,
    ),
    NIGHT(
        titleTextColorResId = R.color.navigation_arrive_survey_title_text_color_night,
        descriptionTextColorResId = R.color.navigation_arrive_survey_description_text_color_night,
        itemTextColorResId = R.color.navigation_arrive_survey_item_text_color_night,
        itemSelectedTextColorResId = R.color.navigation_arrive_survey_item_selected_text_color_night,
        buttonEnabledTextColorResId = R.color.navigation_arrive_survey_button_enabled_text_color_night,
        buttonDisabledTextColorResId = R.color.navigation_arrive_survey_button_disabled_text_color_night,
        buttonEnabledBackgroundColorResId = R.color.navigation_arrive_survey_button_enabled_background_color_night,
        buttonDisabledBackgroundColorResId = R.color.navigation_arrive_survey_button_disabled_background_color_night,
        buttonLayoutBackgroundColorResId = R.color.navigation_arrive_survey_button_layout_background_color_night,
        itemBackgroundResId = R.drawable.navigation_arrive_survey_item_background_night,
        itemSelectedBackgroundResId = R.drawable.navigation_arrive_survey_item_selected_background_night,
        backgroundResId = R.drawable.navigation_arrive_survey_background_night,
        buttonGradientResId = R.drawable.navigation_arrive_survey_button_gradient_night,
    );

    companion object {
        fun of(isNightMode: Boolean): NavigationArriveSurveyThemeState = if (isNightMode) NIGHT else DAY
    }
}
