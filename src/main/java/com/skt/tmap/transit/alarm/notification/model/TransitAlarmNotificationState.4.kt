package com.skt.tmap.transit.alarm.notification.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.skt.tmap.transit.alarm.notification.R
import com.skt.tmap.transit.alarm.notification.time.TransitAlarmNotificationTimeFormatter
import kotlin.time.Duration

/**
 * Each state supplies string resource ids and format arguments, and the caller resolves them into
 * notification title, text and TTS.
 */
sealed class TransitAlarmNotificationState {

    abstract val titleResId: Int
    open val titleArgs: List<Any> = emptyList()
    /**
     * Runs on the already formatted title. The default returns it unchanged.
     */
    open val applyTitleSpan: (CharSequence) -> CharSequence = { it }
    abstract val textResId: Int
    open val textArgs: List<Any> = emptyList()

    /**
     * Zero means this state has no TTS string resource.
     */
    open val ttsResId: Int = 0

    /**
     * Bus and Subway take this as a constructor argument, so a repeated update can be posted
     * quietly. Start always keeps false.
     */
    open val isSilent: Boolean = false

    data class Start(
        private val origin: String,
        private val destination: String,
    ) : TransitAlarmNotificationState() {
        override val titleResId: Int = R.string.transit_alarm_notification_start_title
        override val textResId: Int = R.string.transit_alarm_notification_start_text
        override val textArgs: List<Any> = listOf(origin, destination)
        override val ttsResId: Int = R.string.transit_alarm_notification_start_tts
    }

    sealed class Take : TransitAlarmNotificationState() {

        data class Bus(
            private val routeName: String,
            private val color: Int,
            private val stopName: String,
            private val stopId: String,
            private val remainDuration: Duration,
            override val isSilent: Boolean = false,
        ) : Take() {
            override val titleResId: Int = R.string.transit_alarm_notification_take_bus_title
            override val titleArgs: List<Any> = listOf(routeName)

            // Bold and color the route name (without its trailing space) in the title.
            override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                SpannedString(
                    SpannableStringBuilder().apply {
                        append(source)
                        // The pattern is the route name plus one space, so a name shown with no
                        // following space in the formatted title gets no span, and the title is
                        // returned unstyled.
                        val busNumberRange =
                            """$routeName """.toRegex().find(source)?.range
                                ?: return@apply
                        // range.last is the inclusive index of the trailing space, and span ends
                        // are exclusive, so the span covers exactly the route name. For "N13 "
                        // found at 0, the range is 0..3 and the span is [0, 3).
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            busNumberRange.first,
                            busNumberRange.last,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(
                            ForegroundColorSpan(color),
                            busNumberRange.first,
                            busNumberRange.last,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                )
            }

            override val textResId: Int = R.string.transit_alarm_notification_take_bus_text
            /**
             * The argument order must match the placeholders in the bus text resource: remaining
             * time, stop name, then stop id.
             */
            override val textArgs: List<Any> = listOf(
                TransitAlarmNotificationTimeFormatter.format(remainDuration, " \ud6c4 \ub3c4\ucc29"),
                stopName,
                stopId,
            )
            override val ttsResId: Int = R.string.transit_alarm_notification_take_bus_tts
        }

        data class Subway(
            private val routeName: String,
            private val color: Int,
            private val headSign: String,
            private val remainDuration: Duration,
            private val quickExits: String,
            override val isSilent: Boolean = false,
        ) : Take() {
            override val titleResId: Int = R.string.transit_alarm_notification_take_subway_title
            override val titleArgs: List<Any> = listOf(routeName)

            // Bold and color the route name (without its trailing space) in the title.
            override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                SpannedString(
                    SpannableStringBuilder().apply {
                        append(source)
                        // Same matching as Bus: the span is skipped when the route name plus a
                        // space is absent from the title.
                        val subwayNumberRange =
                            """$routeName """.toRegex().find(source)?.range
                                ?: return@apply
                        // Using range.last as the exclusive end leaves the matched space out of
                        // the styled text.
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            subwayNumberRange.first,
                            subwayNumberRange.last,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(
                            ForegroundColorSpan(color),
                            subwayNumberRange.first,
                            subwayNumberRange.last,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                )
            }

            override val textResId: Int = R.string.transit_alarm_notification_take_subway_text
            /**
             * The argument order must match the placeholders in the subway text resource:
             * headsign, then remaining time, then exits.
             */
            override val textArgs: List<Any> = listOf(
                headSign,
                TransitAlarmNotificationTimeFormatter.format(remainDuration, " \ud6c4 \ub3c4\ucc29"),
                // Put a space after each comma that is directly followed by text.
                quickExits.replace(",(\\S)".toRegex(), ", $1"),
            )
            override val ttsResId: Int = R.string.transit_alarm_notification_take_subway_tts
        }
    }

}
