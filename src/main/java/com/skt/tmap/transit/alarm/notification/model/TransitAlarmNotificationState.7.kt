package com.skt.tmap.transit.alarm.notification.model

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import com.skt.tmap.transit.alarm.notification.R
import com.skt.tmap.transit.alarm.notification.time.TransitAlarmNotificationTimeFormatter
import kotlin.time.Duration

sealed class TransitAlarmNotificationState {

    /**
     * Subclasses override this through their constructor. It defaults to false, so the
     * notification is not silent.
     */
    open val isSilent: Boolean = false

    abstract val titleResId: Int
    abstract val textResId: Int
    abstract val ttsResId: Int

    open val titleArgs: List<Any> = emptyList()

    /**
     * By default the title is returned unchanged. Subclasses override this to add spans after the
     * title is formatted from titleArgs.
     */
    open val applyTitleSpan: (CharSequence) -> CharSequence = { it }

    open val textArgs: List<Any> = emptyList()

    open val ttsArgs: List<Any> = emptyList()

    sealed class Transfer : TransitAlarmNotificationState() {
        sealed class FromBus : Transfer() {
            sealed class NearBy : FromBus() {

                override val titleResId: Int
                    get() = R.string.transit_alarm_notification_transfer_bus_near_by_title

                data class SameBusStop(
                    private val sameStopName: String,
                    private val currentStopId: String,
                    private val routeName: String,
                    private val color: Int,
                    private val remainDuration: Duration,
                    override val isSilent: Boolean = false,
                ) : NearBy() {

                    override val titleArgs: List<Any> = listOf(routeName)

                    // Bold and colour the route name (without its trailing space) in the title
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                        buildSpannedString {
                            append(source)
                            // range.last is inclusive but setSpan's end is exclusive, so the span
                            // stops before the trailing space. For "N13 " found at 0, last is 3
                            // and the span covers 0 until 3, which is "N13". If no match is found,
                            // the title comes back with no spans.
                            Regex("$routeName ").find(source)?.range?.let { range ->
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    range.first,
                                    range.last,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(color),
                                    range.first,
                                    range.last,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }

                    override val textResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_near_by_same_bus_stop_text

                    /**
                     * The order must match the placeholders of the same-bus-stop text resource:
                     * arrival time, then stop name, then stop id.
                     */
                    override val textArgs: List<Any> = listOf(
                        TransitAlarmNotificationTimeFormatter.format(remainDuration, " 후 도착"),
                        sameStopName,
                        currentStopId,
                    )

                    override val ttsResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_near_by_same_bus_stop_tts
                }

                data class SubwayStation(
                    private val routeName: String,
                    private val color: Int,
                    private val headSign: String,
                    private val remainDuration: Duration,
                    private val quickExits: String,
                    override val isSilent: Boolean = false,
                ) : NearBy() {

                    /**
                     * This replaces the bus title that NearBy supplies, even though this state is
                     * a FromBus subtype.
                     */
                    override val titleResId: Int =
                        R.string.transit_alarm_notification_transfer_subway_near_by_title

                    override val titleArgs: List<Any> = listOf(routeName)

                    // Bold and colour the route name (without its trailing space) in the title
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                        buildSpannedString {
                            append(source)
                            // range.last is inclusive while setSpan's end is exclusive, so the
                            // trailing space is left out. If the route name is not found, the
                            // title is returned without styling.
                            Regex("$routeName ").find(source)?.range?.let { range ->
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    range.first,
                                    range.last,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(color),
                                    range.first,
                                    range.last,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }

                    override val textResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_near_by_subway_station_text

                    // Quick exits are separated by ", " for display
                    override val textArgs: List<Any> = listOf(
                        headSign,
                        TransitAlarmNotificationTimeFormatter.format(remainDuration, " 후 도착"),
                        quickExits.replace(",(\\S)".toRegex(), ", \$1"),
                    )

                    override val ttsResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_near_by_subway_station_tts

                    /**
                     * Each argument is wrapped in sk_poi or sk_addr tags, so the TTS string sees
                     * tagged values rather than the plain display text.
                     */
                    override val ttsArgs: List<Any> = listOf(
                        "<sk_poi>$routeName</sk_poi>",
                        "<sk_poi>$headSign</sk_poi>",
                        "<sk_addr>${quickExits.replace(",(\\S)".toRegex(), ", \$1")}</sk_addr>",
                    )
                }
            }
        }

        // This has no subclasses yet, so the when expressions over Transfer only have to handle
        // FromBus cases.
        sealed class FromSubway : Transfer()

    }
}
