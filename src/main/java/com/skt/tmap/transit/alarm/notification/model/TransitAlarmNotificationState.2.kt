package com.skt.tmap.transit.alarm.notification.model

import androidx.annotation.StringRes
import com.skt.tmap.transit.alarm.notification.R

sealed class TransitAlarmNotificationState {

    /**
     * A value of 0 means no TTS resource is set. Every concrete state shown inherits a nonzero
     * value from its BusStop or SubwayStation parent.
     */
    @StringRes
    open val ttsResId: Int = 0

    /**
     * The list is passed in order as format arguments to the text resource. When it is empty, the
     * text is used as is.
     */
    open val textArgs: List<Any> = emptyList()

    /**
     * 하차 알림 상태
     */
    sealed class End : TransitAlarmNotificationState() {

        /**
         * 하차 1정거장 전 알림 상태
         */
        sealed class Before1 : End() {

            sealed class BusStop : Before1() {

                /**
                 * Every BusStop variant one stop before the end shares this spoken text. AllStops
                 * and AnyNoStops differ only in their title and body.
                 */
                override val ttsResId = R.string.transit_alarm_notification_end_before1_bus_stop_tts

                /**
                 * The name stays private, but it is still a constructor property of a data class.
                 * It therefore takes part in equals and hashCode, so two states with different
                 * stop names are not equal.
                 */
                data class AllStops(private val endStopName: String) : BusStop() {
                    @StringRes
                    override val titleResId = R.string.transit_alarm_notification_end_before1_bus_stop_all_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before1_bus_stop_all_stops_text

                    /**
                     * This holds a single element, which fills the first placeholder in the text
                     * resource. Reordering it or adding to it must match the resource's format.
                     */
                    override val textArgs: List<Any> = listOf(endStopName)
                }

                data class AnyNoStops(private val endStopName: String) : BusStop() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before1_bus_stop_any_no_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before1_bus_stop_any_no_stops_text

                    override val textArgs: List<Any> = listOf(endStopName)
                }
            }

            sealed class SubwayStation : Before1() {

                /**
                 * Every SubwayStation variant one stop before the end shares this spoken text,
                 * independent of whether the route has stops or not.
                 */
                override val ttsResId = R.string.transit_alarm_notification_end_before1_subway_station_tts

                data class AllStops(private val endStationName: String) : SubwayStation() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before1_subway_station_all_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before1_subway_station_all_stops_text

                    override val textArgs: List<Any> = listOf(endStationName)
                }

                data class AnyNoStops(private val endStationName: String) : SubwayStation() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before1_subway_station_any_no_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before1_subway_station_any_no_stops_text

                    override val textArgs: List<Any> = listOf(endStationName)
                }
            }
        }

        /**
         * 하차 2정거장 전 알림 상태
         */
        sealed class Before2 : End() {

            sealed class BusStop : Before2() {

                override val ttsResId = R.string.transit_alarm_notification_end_before2_bus_stop_tts

                /**
                 * Unlike the other variants, this one carries no stop name, so textArgs stays the
                 * empty default. Its text resource therefore gets no format arguments and should
                 * contain no placeholders.
                 */
                data object AllStops : BusStop() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before2_bus_stop_all_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before2_bus_stop_all_stops_text
                }

                data class AnyNoStops(private val endStopName: String) : BusStop() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before2_bus_stop_any_no_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before2_bus_stop_any_no_stops_text

                    override val textArgs: List<Any> = listOf(endStopName)
                }
            }

            sealed class SubwayStation : Before2() {

                override val ttsResId = R.string.transit_alarm_notification_end_before2_subway_station_tts

                /**
                 * Like the bus stop case, this carries no station name and leaves textArgs empty,
                 * so its text must be complete without arguments.
                 */
                data object AllStops : SubwayStation() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before2_subway_station_all_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before2_subway_station_all_stops_text
                }

                data class AnyNoStops(private val endStationName: String) : SubwayStation() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before2_subway_station_any_no_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before2_subway_station_any_no_stops_text

                    override val textArgs: List<Any> = listOf(endStationName)
                }
            }
        }
    }
}
