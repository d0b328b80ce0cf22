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
 * Each state names the string resources for a notification's title, text and spoken announcement,
 * plus the format arguments to fill them.
 */
sealed class TransitAlarmNotificationState {

    abstract val titleResId: Int
    open val titleArgs: List<Any> = emptyList()
    /**
     * The default returns the formatted title unchanged. Only states that style part of the title
     * override it.
     */
    open val applyTitleSpan: (CharSequence) -> CharSequence = { it }
    abstract val textResId: Int
    open val textArgs: List<Any> = emptyList()
    abstract val ttsResId: Int

    /**
     * States are audible unless they say otherwise. AnotherBusStop sets this through its
     * constructor.
     */
    open val isSilent: Boolean = false

    sealed class Transfer : TransitAlarmNotificationState() {

        sealed class FromBus : Transfer() {

            sealed class Before1 : FromBus() {

                /**
                 * Both Before1 variants share one spoken announcement and differ only in title and
                 * text.
                 */
                override val ttsResId: Int = R.string.transit_alarm_notification_transfer_bus_1_tts

                data class AllStops(
                    private val transferStopName: String,
                ) : Before1() {
                    override val titleResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_1_all_stops_title
                    override val textResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_1_all_stops_text

                    override val textArgs: List<Any> = listOf(transferStopName)
                }

                data class AnyNoStops(
                    private val transferStopName: String,
                ) : Before1() {
                    override val titleResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_1_any_no_stops_title
                    override val textResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_1_any_no_stops_text

                    override val textArgs: List<Any> = listOf(transferStopName)
                }

            }

            sealed class Before2 : FromBus() {

                override val ttsResId: Int = R.string.transit_alarm_notification_transfer_bus_2_tts

                /**
                 * There are no stop arguments, so textArgs stays empty and the text resource must
                 * not expect placeholders.
                 */
                data object AllStops : Before2() {
                    override val titleResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_2_all_stops_title
                    override val textResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_2_all_stops_text
                }

                data object AnyNoStops : Before2() {
                    override val titleResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_2_any_no_stops_title
                    override val textResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_2_any_no_stops_text
                }

            }

            sealed class NearBy : FromBus() {

                /**
                 * Every NearBy state shares this title. Subclasses supply only the arguments and
                 * styling.
                 */
                override val titleResId: Int =
                    R.string.transit_alarm_notification_transfer_bus_near_by_bus_stop_title

                data class AnotherBusStop(
                    private val anotherStopName: String,
                    private val anotherStopId: String,
                    private val routeName: String,
                    private val color: Int,
                    private val remainDuration: Duration,
                    override val isSilent: Boolean = false,
                ) : NearBy() {

                    /**
                     * The same routeName is searched for in the title span, so the formatted title
                     * must contain it followed by a space.
                     */
                    override val titleArgs: List<Any> = listOf(routeName)

                    // Highlights the route name in the title in bold and in the route color.
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                        SpannableStringBuilder().apply {
                            append(source)
                            // The match covers the route name plus its trailing space. Using
                            // range.last as the exclusive end leaves that space unstyled, so for
                            // "N16 " the span covers only indices 0 through 2. Only the first
                            // match is styled. With no match the title is returned unstyled.
                            Regex("$routeName ").find(source)?.range?.let { range ->
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    range.first,
                                    range.last,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                // The color span uses the same bounds as the bold span, so both
                                // styles cover exactly the same characters.
                                setSpan(
                                    ForegroundColorSpan(color),
                                    range.first,
                                    range.last,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                            }
                        }.let(::SpannedString)
                    }
                    override val textResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_near_by_another_bus_stop_text
                    /**
                     * The order must match the placeholders in the text resource: formatted
                     * remaining time, then stop name, then stop id.
                     */
                    override val textArgs: List<Any> = listOf(
                        TransitAlarmNotificationTimeFormatter.format(remainDuration, " 후 도착"),
                        anotherStopName,
                        anotherStopId,
                    )
                    override val ttsResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_near_by_another_bus_stop_tts
                }
            }
        }
    }
}
