package com.skt.tmap.transit.alarm.notification.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import com.skt.tmap.transit.alarm.notification.R
import com.skt.tmap.transit.alarm.notification.time.TransitAlarmNotificationTimeFormatter
import kotlin.time.Duration

sealed class TransitAlarmNotificationState {

    abstract val titleResId: Int

    open val titleArgs: List<Any> = emptyList()

    abstract val textResId: Int

    open val textArgs: List<Any> = emptyList()

    /**
     * By default the formatted text is returned without spans. Subclasses style it after the
     * arguments have been substituted.
     */
    open val applyTextSpan: (CharSequence) -> CharSequence = { it }

    open val isSilent: Boolean = false

    /**
     * A value of 0 here means no speech resource is set.
     */
    open val ttsResId: Int = 0

    open val ttsArgs: List<Any> = emptyList()

    sealed class WalkTo : TransitAlarmNotificationState() {
        abstract val arrivals: List<Arrival>

        data class Arrival(
            val routeName: String,
            val headSign: String,
            val remainDuration: Duration,
            @ColorInt val color: Int,
        )

        data class BusStop(
            private val stopName: String,
            override val arrivals: List<Arrival>,
            override val isSilent: Boolean = false,
        ) : WalkTo() {
            override val titleResId: Int = R.string.transit_alarm_notification_walk_to_bus_stop_title
            override val titleArgs: List<Any> = listOf(stopName)
            override val textResId: Int = R.string.transit_alarm_notification_walk_to_bus_stop_text
            // Only the first two arrivals are shown, joined with ", ". An empty list yields an
            // empty argument.
            override val textArgs: List<Any> = listOf(arrivals.take(2).joinToString { formatArrival(it) })

            // Highlights every "<routeName>(" occurrence in bold with the route's color.
            override val applyTextSpan: (CharSequence) -> CharSequence = { text ->
                val view = SpannableStringBuilder().apply { append(text) }
                arrivals.forEach { arrival ->
                    val regex = Regex("${arrival.routeName}\\(")
                    // Matches are searched in the original text, and the builder holds the same
                    // characters, so match offsets are valid span positions.
                    for (
                        result in regex
                            .findAll(input = text)
                            .map { it.range to arrival.color }
                    ) {
                        val (range, color) = result
                        view.apply {
                            // The span end is exclusive, so ending at range.last stops before the
                            // "(" and only the route name is styled. For "N16(3분)" the match is
                            // 0..3 and the span covers 0 until 3.
                            setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                SpannedString(view)
            }
            override val ttsResId: Int = R.string.transit_alarm_notification_walk_to_bus_stop_tts
            // The stop name is wrapped in sk_poi tags for the speech output, while the title uses
            // the plain name.
            override val ttsArgs: List<Any> = listOf("<sk_poi>$stopName</sk_poi>")

            private fun formatArrival(arrival: Arrival): CharSequence {
                val time = TransitAlarmNotificationTimeFormatter.format(arrival.remainDuration)
                return "${arrival.routeName}($time)"
            }
        }

        data class SubwayStation(
            private val stationName: String,
            override val arrivals: List<Arrival>,
            override val isSilent: Boolean = false,
        ) : WalkTo() {

            override val titleResId: Int = R.string.transit_alarm_notification_walk_to_subway_station_title
            override val titleArgs: List<Any> = listOf(stationName)
            override val textResId: Int = R.string.transit_alarm_notification_walk_to_subway_station_text
            /**
             * This produces the route name of the first arrival once, followed by up to two head
             * signs with times, e.g. "Line2 A(1분), B(5분)".
             */
            override val textArgs: List<Any> = listOf(
                toFormatted(arrivals),
            )

            // Highlights the first arrival's route name in bold with its color.
            override val applyTextSpan: (CharSequence) -> CharSequence = { text ->
                val view = SpannableStringBuilder().apply { append(text) }
                val arrival: Arrival? = arrivals.firstOrNull()
                if (arrival != null) {
                    // Only the first match is styled. Ending the span at range.last leaves the
                    // trailing space unstyled, so just the route name is highlighted.
                    val result = Regex(pattern = "${arrival.routeName} ").find(input = text)
                    if (result != null) {
                        view.apply {
                            val range = result.range
                            setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(arrival.color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                SpannedString(view)
            }
            override val ttsResId: Int = R.string.transit_alarm_notification_walk_to_subway_station_tts
            /**
             * The station name gets the same sk_poi wrapping for speech as the bus stop name.
             */
            override val ttsArgs: List<Any> = listOf("<sk_poi>$stationName</sk_poi>")

            private fun toFormatted(list: List<Arrival>): String {
                // With no arrivals, the text argument is empty rather than a bare route prefix.
                if (list.isEmpty()) return ""
                val routeName = arrivals.firstOrNull()?.routeName.orEmpty()
                return list
                    .take(2)
                    .joinToString(prefix = "$routeName ", transform = { arrival -> formatArrival(arrival) })
            }

            private fun formatArrival(arrival: Arrival): CharSequence {
                val time = TransitAlarmNotificationTimeFormatter.format(arrival.remainDuration)
                // Subway arrivals show the head sign rather than the route name, because the route
                // already appears once as the prefix.
                return "${arrival.headSign}($time)"
            }
        }

    }


}
