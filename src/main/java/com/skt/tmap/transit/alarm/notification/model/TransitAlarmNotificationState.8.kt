package com.skt.tmap.transit.alarm.notification.model

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.text.buildSpannedString
import com.skt.tmap.transit.alarm.notification.R

sealed class TransitAlarmNotificationState {

    @get:StringRes
    abstract val titleResId: Int

    @get:StringRes
    abstract val textResId: Int

    @get:StringRes
    abstract val ttsResId: Int

    /**
     * These are the format arguments for textResId. Their order must match the placeholders in
     * that string.
     */
    open val textArgs: List<Any> = emptyList()

    /**
     * This is applied to the formatted text. The default returns it unchanged.
     */
    open val applyTextSpan: (CharSequence) -> CharSequence =
        { it }

    /**
     * These are the format arguments for ttsResId. They may differ from textArgs.
     */
    open val ttsArgs: List<Any> = emptyList()

    /** 환승 전 */
    sealed class Transfer : TransitAlarmNotificationState() {

        /** 환승 시 지하철 */
        sealed class FromSubway : Transfer() {

            /**
             * 환승 0분 전
             */
            sealed class Before0 : FromSubway() {

                override val titleResId: Int = R.string.transit_alarm_notification_transfer_subway_0_title
                override val ttsResId: Int = R.string.transit_alarm_notification_transfer_subway_0_tts

                /**
                 * - 버스
                 */
                data class ToBus(
                    private val doorDirection: String,
                    private val exitNumber: String,
                    private val transfers: List<Transfer>,
                ) : Before0() {

                    override val textResId: Int = R.string.transit_alarm_notification_transfer_subway_0_to_bus_text
                    /**
                     * Arguments are, in order, door direction, exit number and at most three
                     * distinct route names joined with ", " and followed by "번". For routes "7016"
                     * and "1020" the third argument is "7016, 1020번".
                     */
                    override val textArgs: List<Any> = listOf(
                        doorDirection,
                        exitNumber,
                        transfers
                            .distinct()
                            .take(3)
                            .joinToString(postfix = "번") { it.routeName }
                    )

                    /**
                     * 텍스트 스타일 적용 (볼드, 주요 색상)
                     */
                    override val applyTextSpan: (CharSequence) -> CharSequence =
                        { source ->
                            buildSpannedString {
                                // The unstyled text is copied in first because the span offsets
                                // below index into it.
                                append(source)

                                // Duplicate routes are skipped so each match gets one bold span
                                // and one color span. The name is used as a regex, so a route name
                                // holding regex metacharacters changes what matches.
                                transfers.distinct().forEach { transfer ->
                                    val rangeColors = "${transfer.routeName}[,번]".toRegex().findAll(source)
                                        .map { match -> match.range to transfer.color }

                                    // The span ends at range.last, which is exclusive here, so the
                                    // trailing comma or "번" caught by the pattern stays unstyled.
                                    // For "7016," at index 0 the range is 0..4 and the span covers
                                    // 0 until 4, exactly the route name.
                                    rangeColors.forEach { (range, color) ->
                                        setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            range.first,
                                            range.last,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        setSpan(
                                            ForegroundColorSpan(color),
                                            range.first,
                                            range.last,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                            }
                        }
                    /**
                     * Only the door direction is passed to speech. The exit number and route names
                     * appear in the visible text alone.
                     */
                    override val ttsArgs: List<Any> = listOf(doorDirection)

                    /**
                     * Data-class equality lets distinct() treat routes with the same name and
                     * color as one.
                     */
                    data class Transfer(
                        val routeName: String,
                        val color: Int,
                    )
                }

                /**
                 * - 지하철
                 */
                data class ToSubway(
                    private val transferRouteName: String,
                    private val color: Int,
                    private val doorDirection: String,
                ) : Before0() {

                    override val textResId: Int = R.string.transit_alarm_notification_transfer_subway_0_to_subway_text
                    override val textArgs: List<Any> = listOf(transferRouteName, doorDirection)

                    /**
                     * 텍스트 스타일 적용 (볼드, 주요 색상)
                     * - 환승 노선명
                     */
                    override val applyTextSpan: (CharSequence) -> CharSequence =
                        { source ->
                            buildSpannedString {
                                append(source)

                                // Only the first match is styled. The trailing "으" ties the match
                                // to the route name where it is followed by that particle, and is
                                // left out of the span because range.last is used as the exclusive
                                // end.
                                val range = "${transferRouteName}으".toRegex().find(source)?.range

                                // If the formatted text has no such match, the text is returned
                                // with no styling.
                                if (range != null) {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        range.first,
                                        range.last,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    setSpan(
                                        ForegroundColorSpan(color),
                                        range.first,
                                        range.last,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        }
                    /**
                     * Speech gets only the door direction, not the route name.
                     */
                    override val ttsArgs: List<Any> = listOf(doorDirection)
                }

            }

            /**
             * 환승 1분 전
             */
            sealed class Before1 : FromSubway() {

                /**
                 * Both one-minute variants share this speech string with no arguments, since
                 * ttsArgs is left empty.
                 */
                override val ttsResId: Int = R.string.transit_alarm_notification_transfer_subway_1_tts

                data class AllStops(
                    private val transferStationName: String
                ) : Before1() {

                    override val titleResId: Int = R.string.transit_alarm_notification_transfer_subway_1_all_stops_title
                    override val textResId: Int = R.string.transit_alarm_notification_transfer_subway_1_all_stops_text
                    override val textArgs: List<Any> = listOf(transferStationName)
                }

                data class AnyNoStops(
                    private val transferStationName: String
                ) : Before1() {

                    override val titleResId: Int = R.string.transit_alarm_notification_transfer_subway_1_any_no_stops_title
                    override val textResId: Int = R.string.transit_alarm_notification_transfer_subway_1_any_no_stops_text
                    override val textArgs: List<Any> = listOf(transferStationName)
                }
            }
        }

    }

}
