/*
 * Describes which confirmation dialog the transit alarm UI shows and gives the string resource IDs
 * for its title, message and two buttons. Each subtype fixes its own IDs. Notification and
 * StartNewAlarm also carry the route guide and the start and end points that the dialog acts on.
 * The other three are singletons with no data. An ID of 0 is not a valid Android resource, so code
 * reading these values must check for 0 before resolving a string.
 */
package com.skt.tmap.transit.alarm.ui.dialog.model

import androidx.annotation.StringRes
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmStartPoint
import com.skt.tmap.transit.alarm.ui.R
import com.skt.tts.smartway.proto.model.RouteGuide

sealed class TransitAlarmDialogState {
    /**
     * Every subtype overrides all four IDs with constants, so the values never change for a given
     * state.
     */
    abstract val titleResId: Int
    abstract val messageResId: Int
    abstract val positiveButtonResId: Int
    abstract val negativeButtonResId: Int

    /**
     * Data class equality compares the route guide and both points, so two states built from equal
     * trip data are equal.
     */
    data class Notification(
        val routeGuide: RouteGuide,
        val startPoint: TransitAlarmStartPoint,
        val endPoint: TransitAlarmEndPoint,
    ) : TransitAlarmDialogState() {
        @StringRes
        override val titleResId: Int = R.string.transit_alarm_dialog_notification_title
        @StringRes
        override val messageResId: Int = R.string.transit_alarm_dialog_notification_message
        @StringRes
        override val positiveButtonResId: Int = R.string.transit_alarm_dialog_notification_positive_button
        @StringRes
        override val negativeButtonResId: Int = R.string.transit_alarm_dialog_notification_negative_button
    }

    /**
     * Carries the same data as Notification but sets no title, so it shows only a confirm message
     * and two buttons.
     */
    data class StartNewAlarm(
        val routeGuide: RouteGuide,
        val startPoint: TransitAlarmStartPoint,
        val endPoint: TransitAlarmEndPoint,
    ) : TransitAlarmDialogState() {
        @StringRes
        override val titleResId: Int = 0
        @StringRes
        override val messageResId: Int = R.string.transit_alarm_dialog_start_new_alarm_confirm_message
        @StringRes
        override val positiveButtonResId: Int = R.string.transit_alarm_dialog_start_new_alarm_confirm_positive_button
        @StringRes
        override val negativeButtonResId: Int = R.string.transit_alarm_dialog_start_new_alarm_confirm_negative_button
    }

    /**
     * Only the positive button has text here; the title, message and negative button are all 0.
     */
    data object StartGuide : TransitAlarmDialogState() {
        @StringRes
        override val titleResId: Int = 0
        @StringRes
        override val messageResId: Int = 0
        @StringRes
        override val positiveButtonResId: Int = R.string.transit_alarm_dialog_start_guide_positive_button
        @StringRes
        override val negativeButtonResId: Int = 0
    }

    /**
     * Has no data, so one instance serves every cancel confirmation.
     */
    data object CancelAlarm : TransitAlarmDialogState() {
        @StringRes
        override val titleResId: Int = 0
        @StringRes
        override val messageResId: Int = R.string.transit_alarm_dialog_cancel_alarm_confirm_message
        @StringRes
        override val positiveButtonResId: Int = R.string.transit_alarm_dialog_cancel_alarm_confirm_positive_button
        @StringRes
        override val negativeButtonResId: Int = R.string.transit_alarm_dialog_cancel_alarm_confirm_negative_button
    }

    /**
     * The only data object state that sets a title; the other two leave it at 0.
     */
    data object BatteryOptimization : TransitAlarmDialogState() {
        @StringRes
        override val titleResId: Int = R.string.transit_alarm_dialog_battery_optimized_confirm_title
        @StringRes
        override val messageResId: Int = R.string.transit_alarm_dialog_battery_optimized_confirm_message
        @StringRes
        override val positiveButtonResId: Int = R.string.transit_alarm_dialog_battery_optimized_confirm_positive_button
        @StringRes
        override val negativeButtonResId: Int = R.string.transit_alarm_dialog_battery_optimized_confirm_negative_button
    }

}
