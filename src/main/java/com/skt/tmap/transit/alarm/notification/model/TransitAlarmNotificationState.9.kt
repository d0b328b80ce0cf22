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
 * Each state carries string resource ids plus format arguments rather than finished text. The
 * *Args lists must line up with the placeholders in the matching resource. By default the title
 * span is the identity, and there are no arguments.
 */
sealed class TransitAlarmNotificationState {

    open val isSilent: Boolean = false

    abstract val titleResId: Int
    open val titleArgs: List<Any> = emptyList()
    open val applyTitleSpan: (CharSequence) -> CharSequence = { it }
    abstract val textResId: Int
    open val textArgs: List<Any> = emptyList()
    open val ttsResId: Int = 0
    open val ttsArgs: List<Any> = emptyList()

    sealed class Transfer : TransitAlarmNotificationState() {

        sealed class FromSubway : Transfer() {

            sealed class NearBy : FromSubway() {
                data class SubwayStation(
                    private val routeName: String,
                    private val color: Int,
                    private val headSign: String,
                    private val remainDuration: Duration,
                    private val quickExits: String,
                    override val isSilent: Boolean = false,
                ) : NearBy() {
                    override val titleResId = R.string.transit_alarm_notification_transfer_from_subway_near_by_subway_station_title
                    override val titleArgs = listOf(routeName)

                    // Bolds and colours the route name inside the title.
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source: CharSequence ->
                        SpannableStringBuilder().apply {
                            append(source)
                            // The pattern needs a space after the route name, so a name with no
                            // trailing space in the formatted title gets no span and the title
                            // stays plain. Because the spans end at the exclusive index
                            // range.last, the space itself is left out. With "2호선 " matched at
                            // 0..3, the spans cover 0..3, which is just "2호선".
                            Regex("$routeName ").find(source)?.range?.let { range ->
                                setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }.let { SpannedString(it) }
                    }
                    override val textResId = R.string.transit_alarm_notification_transfer_from_subway_near_by_subway_station_text

                    // The exit list gets a space after each comma.
                    override val textArgs = listOf(
                        headSign,
                        TransitAlarmNotificationTimeFormatter.format(remainDuration, " 후 도착"),
                        quickExits.replace(Regex(",(\\S)"), ", \$1")
                    )
                    override val ttsResId = R.string.transit_alarm_notification_transfer_subway_near_by_subway_station_tts
                    /**
                     * Each argument is wrapped in sk_poi or sk_addr tags inside the string. The
                     * exit list is normalised the same way as in textArgs, so the spoken and
                     * displayed lists match.
                     */
                    override val ttsArgs = listOf(
                        "<sk_poi>$routeName</sk_poi>",
                        "<sk_poi>$headSign</sk_poi>",
                        "<sk_addr>${quickExits.replace(Regex(",(\\S)"), ", \$1")}</sk_addr>",
                    )
                }

                data class BusStop(
                    private val routeName: String,
                    private val color: Int,
                    private val remainDuration: Duration,
                    private val transferStopName: String,
                    private val transferStopId: String,
                    override val isSilent: Boolean = false,
                ) : NearBy() {
                    override val titleResId = R.string.transit_alarm_notification_transfer_from_subway_near_by_bus_stop_title
                    override val titleArgs = listOf(routeName)

                    // Bolds and colours the route name inside the title.
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source: CharSequence ->
                        SpannableStringBuilder().apply {
                            append(source)
                            // Same matching rule as SubwayStation: the route name must be followed
                            // by a space to be styled, and that space stays unstyled.
                            Regex("$routeName ").find(source)?.range?.let { range ->
                                setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }.let { SpannedString(it) }
                    }
                    override val textResId = R.string.transit_alarm_notification_transfer_from_subway_near_by_bus_stop_text
                    override val textArgs = listOf(
                        TransitAlarmNotificationTimeFormatter.format(remainDuration, " 후 도착"),
                        transferStopName,
                        transferStopId
                    )
                    /**
                     * No ttsArgs override here, so this resource is formatted with the empty
                     * default list.
                     */
                    override val ttsResId = R.string.transit_alarm_notification_transfer_subway_near_by_bus_stop_tts
                }
            }

            sealed class Before2 : FromSubway() {
                /**
                 * Both Before2 objects share this TTS resource and pass no arguments. Only their
                 * title and text differ.
                 */
                override val ttsResId = R.string.transit_alarm_notification_transfer_subway_2_tts

                data object AnyNoStops : Before2() {
                    override val titleResId = R.string.transit_alarm_notification_transfer_subway_2_any_no_stops_title
                    override val textResId = R.string.transit_alarm_notification_transfer_subway_2_any_no_stops_text
                }

                data object AllStops : Before2() {
                    override val titleResId = R.string.transit_alarm_notification_transfer_subway_2_all_stops_title
                    override val textResId = R.string.transit_alarm_notification_transfer_subway_2_all_stops_text
                }
            }

        }

    }

}
