/*
 * Holds the four resources a start/terminate toggle button shows for each of its two states:
 * background, icon, text color and label. toggled switches between the two states, and of derives
 * the state from whether route guidance is being tracked.
 */
package com.skt.tmap.transit.alarm.ui.button.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.skt.tmap.transit.alarm.ui.R

enum class TransitAlarmToggleButtonState(
    @DrawableRes val backgroundResId: Int,
    @DrawableRes val iconResId: Int,
    @ColorRes val textColorResId: Int,
    @StringRes val textResId: Int
) {
    START(
        backgroundResId = R.drawable.transit_alarm_toggle_button_start_selector,
        iconResId = R.drawable.transit_alarm_toggle_button_start_icon,
        textColorResId = R.color.transit_alarm_toggle_button_start_text_color,
        textResId = R.string.transit_alarm_toggle_button_start
    ),
    TERMINATE(
        backgroundResId = R.drawable.transit_alarm_toggle_button_terminate_selector,
        iconResId = R.drawable.transit_alarm_toggle_button_terminate_icon,
        textColorResId = R.color.transit_alarm_toggle_button_terminate_text_color,
        textResId = R.string.transit_alarm_toggle_button_terminate
    )
    ;

    fun toggled(): TransitAlarmToggleButtonState = when(this) {
        START -> TERMINATE
        TERMINATE -> START
    }

    companion object {
        /**
         * The mapping is inverted: while guidance is tracked the button shows TERMINATE, otherwise
         * START, so of(true) returns TERMINATE and of(false) returns START.
         */
        fun of(isTrackingRouteGuide: Boolean): TransitAlarmToggleButtonState =
            if (isTrackingRouteGuide) TERMINATE else START
    }
}
