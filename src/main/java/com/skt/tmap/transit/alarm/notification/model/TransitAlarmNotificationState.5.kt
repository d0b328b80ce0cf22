package com.skt.tmap.transit.alarm.notification.model

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.skt.tmap.transit.alarm.notification.R

sealed class TransitAlarmNotificationState {

    /**
     * 텍스트 리소스 ID
     */
    abstract val textResId: Int

    /**
     * 텍스트 리소스 ID 로 전달할 파라미터
     */
    open val textArgs = emptyList<Any>()

    /**
     * Hook for styling the formatted text. The default returns the input unchanged, so states
     * without highlighting need no override.
     */
    open val applyTextSpan: (CharSequence) -> CharSequence = { it }

    /**
     * 제목 리소스 ID
     */
    abstract val titleResId: Int

    /**
     * TTS 리소스 ID
     */
    abstract val ttsResId: Int

    /**
     * Terminate states set this to false. Subclasses decide whether the notification stays pinned.
     */
    abstract val isOngoing: Boolean


    /**
     * 하차 상태
     */
    sealed class Terminate : TransitAlarmNotificationState() {

        /**
         * Every Terminate state shares this title and TTS. Only textResId differs per reason.
         */
        override val titleResId: Int
            get() = R.string.transit_alarm_notification_terminate_title

        override val ttsResId: Int
            get() = R.string.transit_alarm_notification_terminate_tts

        override val isOngoing = false

        /**
         * 사용자가 직접 알람 종료
         */
        data object UserRequested : Terminate() {

            override val textResId: Int
                get() = R.string.transit_alarm_notification_terminate_user_requested_text
        }

        /**
         * 네비게이션이 시작되어 알람 종료
         */
        data object NavigationStarted : Terminate() {

            override val textResId: Int
                get() = R.string.transit_alarm_notification_terminate_navigation_started_text
        }

        /**
         * 자동하차로 인해 알람 종료
         */
        data object AutoStarted : Terminate() {

            override val textResId: Int
                get() = R.string.transit_alarm_notification_terminate_auto_started_text
        }

        /**
         * 운행 종료로 인해 알람 종료
         */
        data object OutOfService : Terminate() {

            override val textResId: Int
                get() = R.string.transit_alarm_notification_terminate_out_of_service_text
        }

        /**
         * 위치이탈로 인해 알람 종료
         */
        data object OutOfRoute : Terminate() {

            override val textResId: Int
                get() = R.string.transit_alarm_notification_terminate_out_of_route_text
        }

        /**
         * 지연으로 인해 알람 종료
         */
        data object Timeout : Terminate() {

            override val textResId: Int
                get() = R.string.transit_alarm_notification_terminate_timeout_text
        }
        /**
         * 에러로 인해 알람 종료
         */
        data object Error : Terminate() {

            override val textResId: Int
                get() = R.string.transit_alarm_notification_terminate_error_text
        }
    }


    /**
     * 환승 상태
     */
    sealed class Transfer : TransitAlarmNotificationState() {

        /**
         * 버스 환승 상태
         */
        sealed class FromBus : Transfer() {

            /**
             * 버스, 0개 정류장 전
             */
            sealed class Before0 : FromBus() {

                /**
                 * Shared by every Before0 transfer target. Subclasses supply only the text and its
                 * arguments.
                 */
                override val titleResId: Int
                    get() = R.string.transit_alarm_notification_transfer_bus_0_title

                override val ttsResId: Int
                    get() = R.string.transit_alarm_notification_transfer_bus_0_tts

                /**
                 * 버스정류장에서 버스정류장 환승
                 */
                data class ToBusStop (
                    private val currentStopName: String
                ) : Before0() {

                    override val textResId: Int
                        get() = R.string.transit_alarm_notification_transfer_bus_0_to_bus_stop_text

                    /**
                     * Filled into the text resource in this order, so the resource's placeholders
                     * must follow the same order.
                     */
                    override val textArgs = listOf(currentStopName)
                }

                /**
                 * 버스정류장에서 지하철정류장 환승
                 */
                data class ToSubwayStation(
                    private val currentStopName: String,
                    private val transferStationName: String,
                    private val transferRouteName: String,
                    private val color: Int
                ) : Before0() {

                    override val textResId: Int
                        get() = R.string.transit_alarm_notification_transfer_bus_0_to_subway_station_text

                    /**
                     * Argument order must match the placeholder order in the text resource:
                     * current stop, transfer station, route.
                     */
                    override val textArgs = listOf(
                        currentStopName,
                        transferStationName,
                        transferRouteName
                    )

                    /**
                     * Applied to the formatted text after textArgs have been filled into
                     * textResId, so the route name appears as literal text here.
                     */
                    override val applyTextSpan: (CharSequence) -> CharSequence = { text ->
                        highlightRouteName(text)
                    }

                    private fun highlightRouteName(
                        source: CharSequence,
                    ): CharSequence {
                        val spannableString =
                            SpannableStringBuilder().apply { append(source) }
                        // The trailing "까" is part of the match so the span ends on it; setSpan's
                        // end is exclusive and range.last is the index of "까", so the styled span
                        // covers the leading space and the route name but not "까". Example: text
                        // "… 2호선까지" with route "2호선" styles " 2호선".
                        val target = " $transferRouteName" + "까"
                        // The route name is used as a regex pattern, so regex metacharacters in it
                        // change what matches. Only the first match is styled, and if nothing
                        // matches, the text is returned unstyled.
                        val matchResult = target.toRegex().find(source)
                        if (matchResult != null) {
                            val range = matchResult.range
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                range.first,
                                range.last,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                ForegroundColorSpan(color),
                                range.first,
                                range.last,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Returns an immutable copy, so later changes to the builder cannot alter
                        // text that has already been handed out.
                        return SpannedString(spannableString)
                    }
                }
            }

        }

    }
}
