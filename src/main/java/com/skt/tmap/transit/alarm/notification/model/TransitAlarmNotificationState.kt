package com.skt.tmap.transit.alarm.notification.model

import android.content.Context
import androidx.annotation.DrawableRes
import com.skt.tmap.transit.alarm.notification.R
import java.util.Calendar
import java.util.TimeZone

/**
 * Each state supplies its string resources and format arguments. The getters format them lazily
 * with a Context, so states can be built without one.
 */
sealed class TransitAlarmNotificationState {

    abstract val titleResId: Int

    open val titleArgs: List<Any> = emptyList()

    open val applyTitleSpan: (CharSequence) -> CharSequence = { it }

    abstract val textResId: Int

    open val textArgs: List<Any> = emptyList()

    open val applyTextSpan: (CharSequence) -> CharSequence = { it }

    /**
     * A value of 0 means there is nothing to speak, and getTts then returns an empty string.
     */
    open val ttsResId: Int = 0

    open val ttsArgs: List<Any> = emptyList()

    open val isSilent: Boolean = false

    open val isOngoing: Boolean = true

    @get:DrawableRes
    val smallIconResId: Int = R.drawable.transit_alarm_notification_small_icon

    /**
     * A titleResId of 0 yields an empty title without looking up a resource.
     */
    fun getTitle(context: Context): CharSequence = if (titleResId == 0) {
        ""
    } else {
        applyTitleSpan(context.getString(titleResId, *titleArgs.toTypedArray()))
    }

    fun getText(context: Context): CharSequence = if (titleResId == 0) {
        ""
    } else {
        applyTextSpan(context.getString(textResId, *textArgs.toTypedArray()))
    }

    fun getTts(context: Context): String = if (ttsResId == 0) {
        ""

    } else {
        context.getString(ttsResId, *ttsArgs.toTypedArray())
    }

    sealed class End : TransitAlarmNotificationState() {

        sealed class Before0 : End() {

            /**
             * @param doorDirection 승차 도어 방향
             * @param exitNumber 출구번호
             */
            data class SubwayStation(
                private val name: String,
                private val doorDirection: String,
                private val exitNumber: String,
            ) : Before0() {

                override val titleResId: Int =
                    R.string.transit_alarm_notification_end_before0_subway_station_title

                override val textResId: Int =
                    R.string.transit_alarm_notification_end_before0_subway_station_text

                override val textArgs: List<Any> =
                    listOf(doorDirection, exitNumber)

                override val ttsResId: Int =
                    R.string.transit_alarm_notification_end_before0_subway_station_tts

                /**
                 * Only the spoken form wraps the exit number in sk_addr tags. The shown text
                 * passes it raw.
                 */
                override val ttsArgs: List<Any> =
                    listOf(doorDirection, "<sk_addr>$exitNumber</sk_addr>")
            }

            /**
             * name is the only argument, and it fills only the text. The title and TTS get no
             * arguments.
             */
            data class BusStop(private val name: String) : Before0() {

                override val titleResId: Int =
                    R.string.transit_alarm_notification_end_before0_bus_stop_title

                override val textResId: Int =
                    R.string.transit_alarm_notification_end_before0_bus_stop_text

                override val textArgs: List<Any> =
                    listOf(name)

                override val ttsResId: Int =
                    R.string.transit_alarm_notification_end_before0_bus_stop_tts
            }
        }

        /**
         * @param currentTimestamp 통지 요청 시각
         * @param timeZoneId TimeZone ID
         */
        data class ArriveAtDestination(
            private val currentTimestamp: Long,
            private val timeZoneId: String = "Asia/Seoul",
        ) : End() {

            /**
             * Arrival is final, so this notification can be dismissed, unlike every other state.
             */
            override val isOngoing: Boolean = false

            override val titleResId: Int =
                R.string.transit_alarm_notification_end_arrive_at_destination_title

            /**
             * The hour is read in the given zone, not the device zone. A timestamp at 00:30 UTC
             * gives hour 9 in Asia/Seoul (UTC+9), so the morning text is picked.
             */
            private val hourOfDay = Calendar.getInstance()
                .apply {
                    timeInMillis = currentTimestamp
                    // Setting the zone after the time still works, because Calendar recomputes the
                    // fields from the millis when get is called.
                    timeZone = TimeZone.getTimeZone(timeZoneId)
                }
                .get(Calendar.HOUR_OF_DAY)

            /**
             * Hours 4 through 9 pick the morning text and 16 through 23 the evening text; hours 0
             * to 3 and 10 to 15 fall to the default. For example, 22:30 in Seoul gives the evening
             * text.
             */
            override val textResId: Int =
                if (hourOfDay in 4..9) {
                    R.string.transit_alarm_notification_end_arrive_at_destination_morning_text
                } else if (hourOfDay in 16..23) {
                    R.string.transit_alarm_notification_end_arrive_at_destination_evening_text
                } else {
                    R.string.transit_alarm_notification_end_arrive_at_destination_default_text
                }

            /**
             * Uses the same hour ranges as textResId so the spoken message and the shown text
             * match the same time of day.
             */
            override val ttsResId: Int =
                if (hourOfDay in 4..9) {
                    R.string.transit_alarm_notification_end_arrive_at_destination_morning_tts
                } else if (hourOfDay in 16..23) {
                    R.string.transit_alarm_notification_end_arrive_at_destination_evening_tts
                } else {
                    R.string.transit_alarm_notification_end_arrive_at_destination_default_tts
                }
        }
    }

}
