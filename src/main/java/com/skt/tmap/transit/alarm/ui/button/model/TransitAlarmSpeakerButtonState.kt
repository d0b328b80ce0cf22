/*
 * Pairs each speaker on or off state with two icon resources, one for the default look and one for
 * the floating look, so a view can pick the icon by its style. toggled flips the state, and of
 * maps a boolean to it.
 */
package com.skt.tmap.transit.alarm.ui.button.model

import androidx.annotation.DrawableRes
import com.skt.tmap.transit.alarm.ui.R

enum class TransitAlarmSpeakerButtonState(
    @DrawableRes val defaultIconResId: Int,
    @DrawableRes val floatingIconResId: Int,

) {
    ON(
        defaultIconResId = R.drawable.transit_alarm_default_speaker_button_on_icon,
        floatingIconResId = R.drawable.transit_alarm_floating_speaker_button_on_icon,
    ),
    OFF(
        defaultIconResId = R.drawable.transit_alarm_default_speaker_button_off_icon,
        floatingIconResId = R.drawable.transit_alarm_floating_speaker_button_off_icon,
    ),
    ;


    fun toggled(): TransitAlarmSpeakerButtonState = when(this) {
        ON -> OFF
        OFF -> ON
    }

    companion object {
        /**
         * true maps to ON and false to OFF, so a stored enabled flag restores the matching icon.
         */
        fun of(isEnabled: Boolean): TransitAlarmSpeakerButtonState =
            if (isEnabled) ON else OFF
    }
}
