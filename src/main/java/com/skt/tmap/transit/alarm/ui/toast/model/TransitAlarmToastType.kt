/*
 * Lists the transit alarm toast messages, each entry carrying the string resource id that the
 * shower displays.
 */
package com.skt.tmap.transit.alarm.ui.toast.model

import androidx.annotation.StringRes
import com.skt.tmap.transit.alarm.ui.R

enum class TransitAlarmToastType(@StringRes val resId: Int) {
    BATTERY_OPTIMIZATION(R.string.transit_alarm_toast_battery_optimization),
    START_ALARM(R.string.transit_alarm_toast_start_alarm),
    STOP_ALARM(R.string.transit_alarm_toast_stop_alarm),
}
