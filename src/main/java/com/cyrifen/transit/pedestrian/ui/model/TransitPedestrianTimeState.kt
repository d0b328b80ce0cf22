/*
 * Turns a remaining time in seconds into one of four display states, each fixing hour and minute
 * values and their unit string resources. The factory `of` splits the seconds into whole hours and
 * leftover minutes, then picks the state by which parts are positive. The base class defaults both
 * values to zero and both units to the empty unit. Each visibility flag shows its group only when
 * the value is positive and the unit is not the empty one.
 */
package com.cyrifen.transit.pedestrian.ui.model

import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.transit.pedestrian.R

sealed class TransitPedestrianTimeState {

    @StringRes

    open val hoursUnitResId: Int = R.string.transit_pedestrian_empty_unit

    @StringRes

    open val minutesUnitResId: Int = R.string.transit_pedestrian_empty_unit

    @IntRange(from = 0)

    open val hoursValue: Long = 0L

    @IntRange(from = 0)

    open val minutesValue: Long = 0L

    val isHoursGroupVisible: Boolean
        get() = 0L < hoursValue && hoursUnitResId != R.string.transit_pedestrian_empty_unit

    val isMinutesGroupVisible: Boolean
        get() = 0L < minutesValue && minutesUnitResId != R.string.transit_pedestrian_empty_unit

    companion object {
        private inline fun Long.inHours(): Long = this / MILLIS_IN_HOUR

        private inline fun Long.inMinutes(): Long = this % MILLIS_IN_HOUR / MINUTES_IN_HOUR

        private const val TAG = "NavigationEtaTimeState"
        private const val MILLIS_IN_SECOND = 1000L
        private const val MINUTES_IN_HOUR = 60L
        private const val MILLIS_IN_HOUR = MINUTES_IN_HOUR * 60
        private const val HOUR_12_PATTERN = "hh:mm"
        fun of(
            remainTimeInSeconds: Long
        ): TransitPedestrianTimeState {
            CallbackDispatcher.logDebugLong(
                "of remainTimeInSeconds=",
                remainTimeInSeconds,
                TAG
            )
            // Example: 3725 seconds gives 3725 / 3600 = 1 hour, and 3725 % 3600 = 125, / 60 = 2
            // minutes, so HoursAndMinutes(1, 2); leftover seconds under a minute are dropped.
            val hours: Long = remainTimeInSeconds.inHours()
            val minutes: Long = remainTimeInSeconds.inMinutes()
            // The both-positive case must be tested first, since the single-part branches would
            // also match it; input under 60 seconds, including zero or negative values, ends in
            // LessThanOneMinute.
            return when {
                0L < hours && 0L < minutes -> HoursAndMinutes(
                    hoursValue = hours,
                    minutesValue = minutes
                )

                0L < hours -> HoursOnly(hoursValue = hours)
                0L < minutes -> MinutesOnly(minutesValue = minutes)
                else -> LessThanOneMinute

            }
        }
    }

    data class HoursAndMinutes(
        @IntRange(from = 1)
        override val hoursValue: Long,
        @IntRange(from = 1, to = 59)
        override val minutesValue: Long
    ) : TransitPedestrianTimeState() {
        @StringRes

        override val hoursUnitResId: Int = R.string.transit_pedestrian_hour_unit
        @StringRes

        override val minutesUnitResId: Int = R.string.transit_pedestrian_minute_unit
    }

    data class HoursOnly(
        @IntRange(from = 1)
        override val hoursValue: Long
    ) : TransitPedestrianTimeState() {
        @StringRes

        override val hoursUnitResId: Int = R.string.transit_pedestrian_hour_unit
    }

    data class MinutesOnly(
        @IntRange(from = 1, to = 59)
        override val minutesValue: Long
    ) : TransitPedestrianTimeState() {
        @StringRes

        override val minutesUnitResId: Int = R.string.transit_pedestrian_minute_unit
    }

    data object LessThanOneMinute : TransitPedestrianTimeState() {
        @StringRes

        override val minutesUnitResId: Int = R.string.transit_pedestrian_less_than_one_minute_unit

        /**
         * A value of 1 paired with its own unit keeps isMinutesGroupVisible true, so the
         * less-than-a-minute label is shown.
         */
        override val minutesValue: Long = 1L
    }
}
