/*
 * Models each transit alarm notification as a state in a sealed hierarchy, with Idle and the
 * nested families Start, Take, MoveBy, WalkTo, WalkToDestination, Transfer, End and Terminate.
 * Each state supplies string resource IDs, format argument lists and optional span transforms. The
 * base class's getTitle, getText and getTts turn these into displayed and spoken text using a
 * Context. Most argument lists and span lambdas are built once, at construction, from private
 * constructor values, while several states use getters that recompute on every read. The span
 * lambdas search the already formatted string by regex for a route name next to a known
 * neighbouring character, so styling only appears when the formatted resource text puts them side
 * by side.
 */
package com.skt.tmap.transit.alarm.notification.model

import android.content.Context
import androidx.annotation.DrawableRes
import com.skt.tmap.transit.alarm.notification.R
import java.util.Calendar
import java.util.TimeZone
import androidx.annotation.StringRes
import kotlin.time.Duration
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.skt.tmap.transit.alarm.notification.time.TransitAlarmNotificationTimeFormatter
import android.text.Spannable
import androidx.core.text.buildSpannedString
import androidx.annotation.ColorInt

/**
 * Subclasses must provide titleResId and textResId; every other member has a default, so a leaf
 * state only overrides what differs. States are compared structurally through data class and data
 * object equality, including their private constructor values.
 */
sealed class TransitAlarmNotificationState {

    /**
     * A value of 0 means the state has no title, and getTitle then returns an empty string without
     * touching resources; Idle relies on this.
     */
    abstract val titleResId: Int

    /**
     * Spread in order into Context.getString as format arguments, so the list's order and element
     * types must match the placeholders of the title resource.
     */
    open val titleArgs: List<Any> = emptyList()

    /**
     * Receives the fully formatted title string, not the raw arguments, so any overriding lambda
     * has to locate its target text by searching the result.
     */
    open val applyTitleSpan: (CharSequence) -> CharSequence = { it }

    abstract val textResId: Int

    open val textArgs: List<Any> = emptyList()

    open val applyTextSpan: (CharSequence) -> CharSequence = { it }

    /**
     * The default of 0 makes getTts return an empty string, so states that never set a speech
     * resource produce no spoken text.
     */
    open val ttsResId: Int = 0

    open val ttsArgs: List<Any> = emptyList()

    /**
     * Overridden to true for the whole MoveBy family, and exposed as a constructor parameter on
     * several Take, NearBy and WalkTo states so callers can choose per instance.
     */
    open val isSilent: Boolean = false

    /**
     * ArriveAtDestination and every Terminate state set this to false; all other states keep true.
     */
    open val isOngoing: Boolean = true

    /**
     * Not open, so every state shares one small icon and no subclass can change it.
     */
    @get:DrawableRes
    val smallIconResId: Int = R.drawable.transit_alarm_notification_small_icon

    /**
     * Formats titleResId with titleArgs spread as varargs, then passes the result through
     * applyTitleSpan, which may return a styled Spanned instead of a plain String.
     */
    fun getTitle(context: Context): CharSequence = if (titleResId == 0) {
        ""
    } else {
        applyTitleSpan(context.getString(titleResId, *titleArgs.toTypedArray()))
    }

    /**
     * Formats textResId with textArgs spread as varargs, then runs the result through
     * applyTextSpan so that states with highlighted route names return styled text.
     */
    fun getText(context: Context): CharSequence = if (titleResId == 0) {
        ""
    } else {
        applyTextSpan(context.getString(textResId, *textArgs.toTypedArray()))
    }

    /**
     * Unlike title and text, no span step is applied and a plain String is returned; marker
     * strings placed in ttsArgs pass through unchanged into the spoken text.
     */
    fun getTts(context: Context): String = if (ttsResId == 0) {
        ""

    } else {
        context.getString(ttsResId, *ttsArgs.toTypedArray())
    }

    /**
     * Groups the states around reaching the end of the route; the nested families fix shared title
     * or speech resources at their level and leave the rest to the leaves.
     */
    sealed class End : TransitAlarmNotificationState() {

        /**
         * Leaves pick their own title, text and speech resources; no shared member is defined at
         * this level.
         */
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

                /**
                 * The name constructor value is not referenced by any of this state's resources or
                 * argument lists.
                 */
                override val titleResId: Int =
                    R.string.transit_alarm_notification_end_before0_subway_station_title

                override val textResId: Int =
                    R.string.transit_alarm_notification_end_before0_subway_station_text

                /**
                 * Order is door direction, then exit number, matching the text resource's
                 * placeholders.
                 */
                override val textArgs: List<Any> =
                    listOf(doorDirection, exitNumber)

                override val ttsResId: Int =
                    R.string.transit_alarm_notification_end_before0_subway_station_tts

                /**
                 * The spoken list differs from the displayed one: the exit number is wrapped in
                 * sk_addr markers, e.g. exitNumber "3" becomes "<sk_addr>3</sk_addr>", while the
                 * door direction stays bare.
                 */
                override val ttsArgs: List<Any> =
                    listOf(doorDirection, "<sk_addr>$exitNumber</sk_addr>")
            }

            /**
             * Only the displayed text receives the stop name; ttsArgs stays empty, so the speech
             * resource is formatted without arguments.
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
             * Overrides the default so this state, alone within End, is not ongoing.
             */
            override val isOngoing: Boolean = false

            override val titleResId: Int =
                R.string.transit_alarm_notification_end_arrive_at_destination_title

            /**
             * Computed once, at construction, and declared before textResId and ttsResId on
             * purpose: property initializers run top to bottom, so moving it below them would
             * leave hourOfDay at 0 when they read it and always select the default resources. The
             * zone is set after the instant, and Calendar recomputes its fields on get, so
             * HOUR_OF_DAY is the hour in timeZoneId rather than in the device zone; an
             * unrecognized ID falls back to GMT.
             */
            private val hourOfDay = Calendar.getInstance()
                .apply {
                    timeInMillis = currentTimestamp
                    timeZone = TimeZone.getTimeZone(timeZoneId)
                }
                .get(Calendar.HOUR_OF_DAY)

            /**
             * Hours 4 to 9 pick the morning text, 16 to 23 the evening text, and 0 to 3 or 10 to
             * 15 the default. A request at 08:30 local time gives hour 8 and the morning text,
             * 15:59 gives the default, and 16:00 gives the evening text.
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
             * Uses the same hour ranges as textResId so the spoken variant matches the displayed
             * one; change both together.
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

        /**
         * 하차 1정거장 전 알림 상태
         */
        sealed class Before1 : End() {

            /**
             * Both stop variants below share this speech resource and differ only in title and
             * text resources.
             */
            sealed class BusStop : Before1() {

                override val ttsResId = R.string.transit_alarm_notification_end_before1_bus_stop_tts

                /**
                 * Passes the end stop name as the single text argument; the title has no
                 * arguments.
                 */
                data class AllStops(private val endStopName: String) : BusStop() {
                    @StringRes
                    override val titleResId = R.string.transit_alarm_notification_end_before1_bus_stop_all_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before1_bus_stop_all_stops_text

                    override val textArgs: List<Any> = listOf(endStopName)
                }

                /**
                 * Same shape as AllStops but selects the any-no-stops resource pair.
                 */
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

            /**
             * Mirrors the bus family: one shared speech resource, with per-variant title and text
             * resources that take the end station name.
             */
            sealed class SubwayStation : Before1() {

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

            /**
             * Shares one speech resource across both variants, like the Before1 bus family.
             */
            sealed class BusStop : Before2() {

                override val ttsResId = R.string.transit_alarm_notification_end_before2_bus_stop_tts

                /**
                 * A data object with no arguments, so its title and text resources are formatted
                 * with empty argument lists.
                 */
                data object AllStops : BusStop() {
                    @StringRes
                    override val titleResId =
                        R.string.transit_alarm_notification_end_before2_bus_stop_all_stops_title

                    @StringRes
                    override val textResId =
                        R.string.transit_alarm_notification_end_before2_bus_stop_all_stops_text
                }

                /**
                 * Unlike AllStops, this variant carries the end stop name as a text argument.
                 */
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

            /**
             * Mirrors the Before2 bus family for subway stations.
             */
            sealed class SubwayStation : Before2() {

                override val ttsResId = R.string.transit_alarm_notification_end_before2_subway_station_tts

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

        /**
         * Unlike most states, every member here is a getter, so each read rebuilds its values from
         * meters and remainDuration.
         */
        data class WalkToDestination(
            val meters: Int,
            val remainDuration: Duration
        ) : End() {

            override val titleResId: Int
                get() = R.string.transit_alarm_notification_end_walk_to_destination_title

            override val textResId: Int
                get() = R.string.transit_alarm_notification_end_walk_to_destination_text

            /**
             * inWholeMinutes truncates, so 90 seconds becomes 1 and 59 seconds becomes 0; meters
             * is passed as the raw Int.
             */
            override val textArgs: List<Any>
                get() = listOf(meters, remainDuration.inWholeMinutes)

            override val ttsResId: Int
                get() = R.string.transit_alarm_notification_end_walk_to_destination_tts

            /**
             * Speech gets only the minutes, so the speech resource must have a single placeholder,
             * not the distance.
             */
            override val ttsArgs: List<Any>
                get() = listOf(remainDuration.inWholeMinutes)
        }
    }

    /**
     * Both resource IDs are 0, so getTitle and getText yield empty text, and ttsResId keeps its
     * default of 0, so getTts is empty too.
     */
    data object Idle : TransitAlarmNotificationState() {
        override val titleResId: Int
            get() = 0

        override val textResId: Int
            get() = 0
    }

    sealed class MoveBy : TransitAlarmNotificationState() {
        /**
         * Every MoveBy state is silent; unlike Take and WalkTo, this cannot be changed per
         * instance.
         */
        override val isSilent: Boolean
            get() = true

        sealed class Bus : MoveBy() {
            /**
             * Both bus variants share this text resource and differ only in title resource.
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
                 * removeSuffix only strips the suffix when present, so "시청정류장" becomes "시청" while
                 * a name without it passes through unchanged.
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
            override val textResId: Int
                get() = R.string.transit_alarm_notification_move_by_subway_text

            /**
             * In textArgs the station name loses a trailing "역", and quickExits gets a space after
             * each comma directly followed by a non-space. For example "3-1,7-4, 9-2" becomes
             * "3-1, 7-4, 9-2"; commas already followed by whitespace, and a trailing comma, are
             * left as they are.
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

            /**
             * Same formatting as AllStops, but selects the any-no-stops title resource.
             */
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

    /**
     * Text receives origin and destination in that order; the speech resource gets no arguments.
     */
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

        /**
         * isSilent is a constructor parameter with default false, so a caller can show the same
         * boarding update without sound.
         */
        data class Bus(
            private val routeName: String,
            private val color: Int,
            private val stopName: String,
            private val stopId: String,
            private val remainDuration: Duration,
            override val isSilent: Boolean = false,
        ) : Take() {
            override val titleResId: Int = R.string.transit_alarm_notification_take_bus_title
            /**
             * The route name is both the only title argument and the text that applyTitleSpan
             * searches for, so the title resource must follow it with a space for styling to
             * apply.
             */
            override val titleArgs: List<Any> = listOf(routeName)

            // Bold and color the route name (without its trailing space) in the title.
            override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                SpannedString(
                    SpannableStringBuilder().apply {
                        append(source)
                        // The pattern is the route name plus one space; if it is absent,
                        // return@apply leaves the builder holding the plain text, which is still
                        // wrapped as SpannedString.
                        val busNumberRange =
                            """$routeName """.toRegex().find(source)?.range
                                ?: return@apply
                        // The span end is exclusive and range.last is the index of the trailing
                        // space, so only the name is styled. For routeName "N16" in "N16 bus ..."
                        // the range is 0..3, and spans cover 0 until 3, i.e. "N16".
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
             * The formatter receives the remaining time plus a fixed suffix string; the result is
             * followed by stop name and stop ID, in the text resource's placeholder order.
             */
            override val textArgs: List<Any> = listOf(
                TransitAlarmNotificationTimeFormatter.format(remainDuration, " \ud6c4 \ub3c4\ucc29"),
                stopName,
                stopId,
            )
            override val ttsResId: Int = R.string.transit_alarm_notification_take_bus_tts
        }

        /**
         * Same title styling as Take.Bus, but the text carries head sign, remaining time and
         * normalized quick exits instead of stop details.
         */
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
                        val subwayNumberRange =
                            """$routeName """.toRegex().find(source)?.range
                                ?: return@apply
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
             * Order is head sign, time, quick exits. In this Kotlin literal "$1" is not a template
             * because a digit cannot start an identifier, so it reaches Regex.replace as a group
             * reference, just as "\$1" does elsewhere.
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

    /**
     * 하차 상태
     */
    sealed class Terminate : TransitAlarmNotificationState() {

        /**
         * Every Terminate object shares this title and speech resource; each one only chooses its
         * text resource.
         */
        override val titleResId: Int
            get() = R.string.transit_alarm_notification_terminate_title

        override val ttsResId: Int
            get() = R.string.transit_alarm_notification_terminate_tts

        /**
         * Terminate states are not ongoing, unlike the default.
         */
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
                 * Both transfer variants below share this title and speech resource.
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
                     * The type is inferred as List<String>, which satisfies the List<Any> override
                     * because List is covariant.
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
                     * Order is current stop, transfer station, transfer route; the route value is
                     * also what highlightRouteName searches for.
                     */
                    override val textArgs = listOf(
                        currentStopName,
                        transferStationName,
                        transferRouteName
                    )

                    /**
                     * Delegates to highlightRouteName so the styling logic stays in one method
                     * that can see color and transferRouteName.
                     */
                    override val applyTextSpan: (CharSequence) -> CharSequence = { text ->
                        highlightRouteName(text)
                    }

                    private fun highlightRouteName(
                        source: CharSequence,
                    ): CharSequence {
                        // Copies the formatted text into a mutable builder so spans can be
                        // attached without changing the input.
                        val spannableString =
                            SpannableStringBuilder().apply { append(source) }
                        // Matches a space, the route name and the following "까" character. With
                        // route "2호선" the target is " 2호선까"; because the end is exclusive at
                        // range.last, the styled span covers " 2호선", including the leading space
                        // but not "까".
                        val target = " $transferRouteName" + "까"
                        val matchResult = target.toRegex().find(source)
                        // No match leaves the text unstyled, though it is still returned as a
                        // SpannedString.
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
                        return SpannedString(spannableString)
                    }
                }
            }

            sealed class Before1 : FromBus() {

                /**
                 * Shared speech resource for both Before1 bus variants; only title and text
                 * resources differ.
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
                 * Data objects carry no arguments; both variants format their resources with empty
                 * lists.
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
                 * Default title for the NearBy bus states; SubwayStation overrides it with its own
                 * resource.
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
                     * The route name is the sole title argument and also the target of
                     * applyTitleSpan.
                     */
                    override val titleArgs: List<Any> = listOf(routeName)

                    // Highlights the route name in the title in bold and in the route color.
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                        SpannableStringBuilder().apply {
                            append(source)
                            // Searches for the route name followed by a space and styles only the
                            // name, because range.last is the space and span ends are exclusive;
                            // with no match, the plain text is returned.
                            Regex("$routeName ").find(source)?.range?.let { range ->
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    range.first,
                                    range.last,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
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
                     * Time, with a fixed arrival suffix, comes first, then the other stop's name
                     * and ID.
                     */
                    override val textArgs: List<Any> = listOf(
                        TransitAlarmNotificationTimeFormatter.format(remainDuration, " 후 도착"),
                        anotherStopName,
                        anotherStopId,
                    )
                    override val ttsResId: Int =
                        R.string.transit_alarm_notification_transfer_bus_near_by_another_bus_stop_tts
                }

                /**
                 * Same layout and styling as AnotherBusStop; it differs in resources and in
                 * passing the current stop ID.
                 */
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
                            // buildSpannedString returns a SpannedString, giving the same result
                            // type as the explicit wrapping used in AnotherBusStop.
                            append(source)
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
                     * Argument order is time, stop name, then current stop ID, matching the text
                     * resource.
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
                     * Overrides the NearBy default title because this state describes a subway
                     * line rather than a bus stop.
                     */
                    override val titleResId: Int =
                        R.string.transit_alarm_notification_transfer_subway_near_by_title

                    override val titleArgs: List<Any> = listOf(routeName)

                    // Bold and colour the route name (without its trailing space) in the title
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source ->
                        buildSpannedString {
                            append(source)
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

                    /**
                     * Head sign, time, then quick exits with a space inserted after each comma
                     * that is directly followed by a non-space.
                     */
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
                     * Wraps route and head sign in sk_poi markers and the normalized exits in
                     * sk_addr markers; this list has three entries while the displayed text omits
                     * the route and includes the time.
                     */
                    override val ttsArgs: List<Any> = listOf(
                        "<sk_poi>$routeName</sk_poi>",
                        "<sk_poi>$headSign</sk_poi>",
                        "<sk_addr>${quickExits.replace(",(\\S)".toRegex(), ", \$1")}</sk_addr>",
                    )
                }
            }
        }

        sealed class FromSubway : Transfer() {

            /**
             * 환승 0분 전
             */
            sealed class Before0 : FromSubway() {

                /**
                 * Shared title and speech resource for both ToBus and ToSubway.
                 */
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
                     * The bus list removes duplicate Transfer entries, keeps the first three and
                     * appends "번" once after the last. With transfers A, B, A, C, D the value is
                     * "A, B, C번". distinct compares routeName and color, so the same name with two
                     * colors is kept twice.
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
                                append(source)

                                // Iterates every distinct transfer, not only the three shown, so
                                // styling depends on which route names actually occur in the
                                // formatted text.
                                transfers.distinct().forEach { transfer ->
                                    val rangeColors = "${transfer.routeName}[,번]".toRegex().findAll(source)
                                        .map { match -> match.range to transfer.color }

                                    // Each match is the route name plus a following comma or "번";
                                    // with exclusive ends at range.last, only the name is styled.
                                    // In "A, B, C번" the matches "A," and "C번" style "A" and "C" in
                                    // their own colors, while "B" is followed by a comma too and
                                    // is styled the same way.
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
                     * Speech receives only the door direction, not the exit or route list.
                     */
                    override val ttsArgs: List<Any> = listOf(doorDirection)

                    /**
                     * Nested inside ToBus, this type shadows the outer sealed Transfer class; the
                     * transfers parameter holds these route-and-color pairs.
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
                    /**
                     * The route name comes first, then the door direction; the route is also what
                     * applyTextSpan searches for.
                     */
                    override val textArgs: List<Any> = listOf(transferRouteName, doorDirection)

                    /**
                     * 텍스트 스타일 적용 (볼드, 주요 색상)
                     * - 환승 노선명
                     */
                    override val applyTextSpan: (CharSequence) -> CharSequence =
                        { source ->
                            buildSpannedString {
                                append(source)

                                // Matches the route name followed by "으" and styles only the name,
                                // since the span ends before that character; with no match, the
                                // text stays plain.
                                val range = "${transferRouteName}으".toRegex().find(source)?.range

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
                    override val ttsArgs: List<Any> = listOf(doorDirection)
                }

            }

            /**
             * 환승 1분 전
             */
            sealed class Before1 : FromSubway() {

                /**
                 * Both Before1 subway variants share this speech resource and take the transfer
                 * station name as their only text argument.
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

            /**
             * No title is defined at this level, so each leaf must set its own.
             */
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
                            // Finds the route name followed by a space and styles only the name;
                            // the builder is then wrapped as SpannedString, matching the other
                            // title styling lambdas.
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
                     * Like the bus-side subway state, route and head sign are wrapped in sk_poi
                     * markers and the normalized exits in sk_addr markers.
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
                    /**
                     * Title styling follows the same route-name-plus-space rule as SubwayStation
                     * above.
                     */
                    override val titleResId = R.string.transit_alarm_notification_transfer_from_subway_near_by_bus_stop_title
                    override val titleArgs = listOf(routeName)

                    // Bolds and colours the route name inside the title.
                    override val applyTitleSpan: (CharSequence) -> CharSequence = { source: CharSequence ->
                        SpannableStringBuilder().apply {
                            append(source)
                            Regex("$routeName ").find(source)?.range?.let { range ->
                                setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }.let { SpannedString(it) }
                    }
                    override val textResId = R.string.transit_alarm_notification_transfer_from_subway_near_by_bus_stop_text
                    /**
                     * Time first, then stop name and stop ID; ttsArgs is left empty, so the speech
                     * resource is formatted without arguments.
                     */
                    override val textArgs = listOf(
                        TransitAlarmNotificationTimeFormatter.format(remainDuration, " 후 도착"),
                        transferStopName,
                        transferStopId
                    )
                    override val ttsResId = R.string.transit_alarm_notification_transfer_subway_near_by_bus_stop_tts
                }
            }

            /**
             * Shared speech resource for both data-object variants, which carry no arguments.
             */
            sealed class Before2 : FromSubway() {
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

    sealed class WalkTo : TransitAlarmNotificationState() {
        /**
         * Subclasses supply this list from their constructor, so it is available when textArgs and
         * the span lambdas are built.
         */
        abstract val arrivals: List<Arrival>

        /**
         * The color is a packed ARGB value that goes straight into ForegroundColorSpan.
         */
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
            // Only the first two arrivals are shown, each as route and formatted time joined with
            // ", ". Route "101" with time t1 and route "202" with t2 give "101(t1), 202(t2)", and
            // an empty list gives an empty string.
            override val textArgs: List<Any> = listOf(arrivals.take(2).joinToString { formatArrival(it) })

            // Highlights every "<routeName>(" occurrence in bold with the route's color.
            override val applyTextSpan: (CharSequence) -> CharSequence = { text ->
                val view = SpannableStringBuilder().apply { append(text) }
                arrivals.forEach { arrival ->
                    val regex = Regex("${arrival.routeName}\\(")
                    // Checks every arrival, including any beyond the two displayed, and styles
                    // each route name found right before "(". The span stops at range.last, the
                    // parenthesis, so in "101(t1)" only "101" is styled.
                    for (
                        result in regex
                            .findAll(input = text)
                            .map { it.range to arrival.color }
                    ) {
                        val (range, color) = result
                        view.apply {
                            setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                SpannedString(view)
            }
            override val ttsResId: Int = R.string.transit_alarm_notification_walk_to_bus_stop_tts
            // Speech gets only the stop name wrapped in sk_poi markers, not the arrival list.
            override val ttsArgs: List<Any> = listOf("<sk_poi>$stopName</sk_poi>")

            // Uses the formatter without a suffix, unlike the Take and NearBy states.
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
             * Built once, at construction; because arrivals is a constructor property, it is
             * already set when toFormatted runs.
             */
            override val textArgs: List<Any> = listOf(
                toFormatted(arrivals),
            )

            // Highlights the first arrival's route name in bold with its color.
            override val applyTextSpan: (CharSequence) -> CharSequence = { text ->
                val view = SpannableStringBuilder().apply { append(text) }
                val arrival: Arrival? = arrivals.firstOrNull()
                if (arrival != null) {
                    // Only the first arrival's route name, followed by a space, is searched, which
                    // matches the prefix that toFormatted writes; the styled span excludes the
                    // space.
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
            override val ttsArgs: List<Any> = listOf("<sk_poi>$stationName</sk_poi>")

            private fun toFormatted(list: List<Arrival>): String {
                // An empty list returns early, so no route prefix is written and applyTextSpan
                // finds no first arrival to style.
                if (list.isEmpty()) return ""
                // The prefix comes from the first arrival and is written once. Route "2호선" with
                // head signs X and Y gives "2호선 X(t1), Y(t2)", and only the first two arrivals are
                // listed.
                val routeName = arrivals.firstOrNull()?.routeName.orEmpty()
                return list
                    .take(2)
                    .joinToString(prefix = "$routeName ", transform = { arrival -> formatArrival(arrival) })
            }

            private fun formatArrival(arrival: Arrival): CharSequence {
                val time = TransitAlarmNotificationTimeFormatter.format(arrival.remainDuration)
                // Shows the head sign, not the route name, because the route already appears once
                // as the prefix from toFormatted.
                return "${arrival.headSign}($time)"
            }
        }

    }
}
