package com.skt.tmap.transit.alarm.notification.model

import com.skt.tmap.transit.alarm.notification.R
import kotlin.time.Duration

sealed class TransitAlarmNotificationState {

    abstract val titleResId: Int

    open val titleArgs: List<Any> = emptyList()

    abstract val textResId: Int

    open val textArgs: List<Any> = emptyList()

    /**
     * Zero is the default for states that define no spoken text. Only WalkToDestination overrides
     * it.
     */
    open val ttsResId: Int = 0

    open val ttsArgs: List<Any> = emptyList()

    open val isSilent: Boolean = false

    sealed class End : TransitAlarmNotificationState() {

        data class WalkToDestination(
            val meters: Int,
            val remainDuration: Duration
        ) : End() {

            override val titleResId: Int
                get() = R.string.transit_alarm_notification_end_walk_to_destination_title

            override val textResId: Int
                get() = R.string.transit_alarm_notification_end_walk_to_destination_text

            override val textArgs: List<Any>
                get() = listOf(meters, remainDuration.inWholeMinutes)

            override val ttsResId: Int
                get() = R.string.transit_alarm_notification_end_walk_to_destination_tts

            override val ttsArgs: List<Any>
                get() = listOf(remainDuration.inWholeMinutes)
        }
    }

    /**
     * Zero is never a valid Android resource id, so Idle's title and text ids cannot resolve to a
     * string.
     */
    data object Idle : TransitAlarmNotificationState() {
        override val titleResId: Int
            get() = 0

        override val textResId: Int
            get() = 0
    }

    sealed class MoveBy : TransitAlarmNotificationState() {
        /**
         * Every bus and subway state is silent, while End and Idle keep the default of false.
         */
        override val isSilent: Boolean
            get() = true

        sealed class Bus : MoveBy() {
            /**
             * All bus states share one text string, so its placeholders must fit the single
             * argument from both AllStops and AnyNoStops.
             */
            override val textResId: Int
                get() = R.string.transit_alarm_notification_move_by_bus_text

            data class AllStops(
                val remainStopCount: Int,
                val destinationStopName: String
            ) : Bus() {
                override val titleResId: Int
                    get() = R.string.transit_alarm_notification_move_by_bus_all_stops_title

                override val titleArgs: List<Any>
                    get() = listOf(remainStopCount)

                /**
                 * Only a trailing "정류장" is removed, and only once. A name without it is passed
                 * through unchanged.
                 */
                override val textArgs: List<Any>
                    get() = listOf(destinationStopName.removeSuffix("정류장"))
            }

            data class AnyNoStops(
                val remainStopCount: Int,
                val destinationStopName: String
            ) : Bus() {
                override val titleResId: Int
                    get() = R.string.transit_alarm_notification_move_by_bus_any_no_stops_title

                override val titleArgs: List<Any>
                    get() = listOf(remainStopCount)

                override val textArgs: List<Any>
                    get() = listOf(destinationStopName.removeSuffix("정류장"))
            }
        }

        sealed class Subway : MoveBy() {
            /**
             * Both subway states pass the station name and the quick exits, in that order, to this
             * shared text string.
             */
            override val textResId: Int
                get() = R.string.transit_alarm_notification_move_by_subway_text

            /**
             * The quick-exit text gets a space after each comma that lacks one, so "3-1,4-2"
             * becomes "3-1, 4-2" and "3-1, 4-2" stays as it is.
             */
            data class AllStops(
                val remainStationCount: Int,
                val destinationStationName: String,
                val quickExits: String
            ) : Subway() {
                override val titleResId: Int
                    get() = R.string.transit_alarm_notification_move_by_subway_all_stops_title

                override val titleArgs: List<Any>
                    get() = listOf(remainStationCount)

                // 쉼표 뒤에 공백이 없으면 추가
                override val textArgs: List<Any>
                    get() = listOf(
                        destinationStationName.removeSuffix("역"),
                        Regex(",(\\S)").replace(quickExits, ", \$1")
                    )
            }

            data class AnyNoStops(
                val remainStationCount: Int,
                val destinationStationName: String,
                val quickExits: String
            ) : Subway() {
                override val titleResId: Int
                    get() = R.string.transit_alarm_notification_move_by_subway_any_no_stops_title

                override val titleArgs: List<Any>
                    get() = listOf(remainStationCount)

                // 쉼표 뒤에 공백이 없으면 추가
                override val textArgs: List<Any>
                    get() = listOf(
                        destinationStationName.removeSuffix("역"),
                        Regex(",(\\S)").replace(quickExits, ", \$1")
                    )
            }
        }
    }

}
