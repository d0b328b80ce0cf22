package com.cyrifen.navigation.eta.ui.model

import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.eta.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * [NavigationEta] 뷰에서 표시할 정보를 정의합니다.
 *
 * 다음 두 가지 방식 중 하나로 남은 시간을 나타냅니다:
 * - 목적지까지 남은 시간
 * - 목적지에 도착하는 시각 (예: "오전 12:48")
 */
sealed class NavigationEtaTimeState {

    companion object {
        private const val TAG = "NavigationEtaTimeState"

        private const val HOUR_12_PATTERN = "hh:mm"
        private const val MINUTES_IN_HOUR = 60L
        private const val MILLIS_IN_SECOND = 1_000L

        // 이름과 달리 한 시간의 초 수(3600)입니다.
        private const val MILLIS_IN_HOUR = MINUTES_IN_HOUR * MINUTES_IN_HOUR

        /**
         * 주어진 값들에 따라 적절한 [NavigationEtaTimeState] 인스턴스를 생성합니다.
         *
         * @param isNightMode 야간 모드 여부 (테마 결정에 사용)
         * @param isEtaStylePreferred ETA(목적지 도착 시각) 방식을 선호하는 경우 true, 남은 시간(remain time) 방식을 선호하는 경우 false
         * @param remainTimeInSeconds 목적지까지의 남은 시간(초 단위)
         * @return [NavigationEtaTimeState]의 하위 타입 인스턴스 (ETA 또는 Remain)
         *
         * ## ETA 방식 선호 시 (`isEtaStylePreferred = true`)
         * - **[Eta]** 타입 반환
         * - 지금 시각 + `remainTimeInSeconds`를 더해 구한 목적지 도착 시간을 12시간제 형식으로 반환합니다.
         * - 예: `오전 12:48`
         * - [amPmResId]: "오전" / "오후"에 해당하는 리소스 ID
         * - [timeText]: `HOUR_12_PATTERN` ("hh:mm") 형식의 시간 문자열
         * - [theme]: isNightMode에 따라 결정된 테마 상태
         *
         * ## 남은 시간 방식 선호 시 (`isEtaStylePreferred = false`)
         * 아래 조건에 따라 4가지 Remain 타입 중 하나를 반환합니다:
         *
         * | 조건                          | 반환 타입         | 설명                        |
         * |-------------------------------|-------------------|-----------------------------|
         * | hours > 0 AND minutes > 0     | [Remain.HoursAndMinutes] | ex) "1시간 30분" |
         * | hours > 0 AND minutes == 0    | [Remain.HoursOnly]       | ex) "1시간"      |
         * | hours == 0 AND minutes > 0    | [Remain.MinutesOnly]     | ex) "30분"      |
         * | hours == 0 AND minutes == 0   | [Remain.LessThanOneMinute] | 1분 미만         |
         */
        fun of(
            isNightMode: Boolean,
            isEtaStylePreferred: Boolean,
            remainTimeInSeconds: Long,
        ): NavigationEtaTimeState {
            TmapLog.d(TAG, "of isNightMode=${isNightMode}")
            val theme = NavigationEtaTimeThemeState.of(isNightMode)

            TmapLog.d(TAG, "of remainTimeInSeconds=${remainTimeInSeconds}")
            // The arrival time is computed in the device's default time zone from the current
            // clock, so the same input gives a different text each call.
            val calendarInstance = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis() + remainTimeInSeconds.inMillis()
            }

            TmapLog.d(TAG, "of isEtaStylePreferred=${isEtaStylePreferred}")
            if (isEtaStylePreferred) {
                // The pattern has no AM/PM marker, so that part comes separately from amPmResId.
                // "hh" shows midnight and noon as 12, for example 00:48 is shown as "12:48" with
                // AM.
                val timeText = SimpleDateFormat(HOUR_12_PATTERN, Locale.getDefault())
                    .format(calendarInstance.time)

                // The AM/PM value is read from the same calendarInstance as timeText so the two
                // always describe one instant.
                return Eta(
                    amPmResId = calendarInstance.getAmPmResId(),
                    timeText = timeText,
                    theme = theme,
                )
            } else {
                // Both values truncate rather than round, so 59 seconds yields 0 hours and 0
                // minutes and falls to LessThanOneMinute.
                val totalHours: Long = remainTimeInSeconds.inHours()
                val remainingMinutesAfterHours: Long = remainTimeInSeconds.inMinutes()

                return when {
                    totalHours > 0 && remainingMinutesAfterHours > 0 -> {
                        Remain.HoursAndMinutes(totalHours, remainingMinutesAfterHours, theme)
                    }
                    // This is reached only when the minutes are 0, because the branch above
                    // already took hours and minutes both positive.
                    totalHours > 0 -> {
                        Remain.HoursOnly(totalHours, theme)
                    }
                    // A negative remainTimeInSeconds gives hours of 0 or less and minutes of 0 or
                    // less, so it also reaches the else branch below.
                    remainingMinutesAfterHours > 0 -> {
                        Remain.MinutesOnly(remainingMinutesAfterHours, theme)
                    }
                    else -> {
                        Remain.LessThanOneMinute(theme)
                    }
                }
            }
        }

        /**
         * Converts seconds to milliseconds so the value can be added to
         * System.currentTimeMillis().
         */
        private fun Long.inMillis() = this * MILLIS_IN_SECOND

        /**
         * Integer division of seconds by 3600 drops the remainder, so 3659 seconds gives 1 hour
         * and the leftover 59 seconds never reach the minutes.
         */
        private fun Long.inHours() = this / MILLIS_IN_HOUR

        /**
         * Takes the seconds left after whole hours and floors them to minutes. For example, 5430 s
         * gives 5430 % 3600 = 1830, then 1830 / 60 = 30, so the result is 1 hour 30 minutes. The
         * result always stays between 0 and 59 for non-negative input.
         */
        private fun Long.inMinutes() = this % MILLIS_IN_HOUR / MINUTES_IN_HOUR

        /**
         * Calendar.AM_PM is AM for hours 0 to 11 and PM for hours 12 to 23 in the calendar's zone.
         */
        @StringRes
        private fun Calendar.getAmPmResId() =
            if (get(Calendar.AM_PM) == Calendar.AM) R.string.navigation_eta_am
            else R.string.navigation_eta_pm
    }

    abstract val theme: NavigationEtaTimeThemeState

    /**
     * 남은 시간을 시/분 단위로 표시하는 템플릿입니다.
     *
     * 0시간/0분 조합에 따라 4가지 하위 타입을 가집니다:
     * - [HoursAndMinutes] : 1시간 이상, 분은 1~59 (예: "1시간 30분 남음")
     * - [HoursOnly] : 1시간 이상의 정시 (예: "2시간 남음")
     * - [MinutesOnly] : 1분 이상 59분 이하 (예: "45분 남음")
     * - [LessThanOneMinute] : 1분 미만
     */
    sealed class Remain : NavigationEtaTimeState() {
        /**
         * 남은 시간 (시간 단위)입니다.
         * [minutesValue]와 [hoursValue]를 조합하여 실제 남은 시간을 계산합니다.
         */
        @get:IntRange(
            from = 0,
        )
        open val hoursValue: Long = 0

        /**
         * 남은 시간 (분 단위)입니다.
         * [hoursValue]와 [minutesValue]를 조합하여 실제 남은 시간을 계산합니다.
         */
        @get:IntRange(
            from = 0,
        )
        /**
         * This defaults to 0 so subtypes that do not override it hide their minutes group through
         * isMinutesGroupVisible.
         */
        open val minutesValue: Long = 0

        /**
         * The empty unit hides the group even when the value is positive, since both checks must
         * pass.
         */
        @get:StringRes
        open val hoursUnitResId: Int = R.string.navigation_eta_empty_unit

        @get:StringRes
        open val minutesUnitResId: Int = R.string.navigation_eta_empty_unit

        /**
         * "hours" 단위가 표시되는 시간 그룹의 표시 여부입니다.
         */
        val isHoursGroupVisible: Boolean
            get() = 0 < hoursValue && hoursUnitResId != R.string.navigation_eta_empty_unit

        /**
         * "minutes" 단위가 표시되는 시간 그룹의 표시 여부입니다.
         */
        val isMinutesGroupVisible: Boolean
            get() = 0 < minutesValue && minutesUnitResId != R.string.navigation_eta_empty_unit

        /**
         * 시간과 분이 모두 필요한 남은 시간 표시 (1시간 이상, 분이 포함된 경우)입니다.
         *
         * @param hoursValue 시간 단위 값 (1 이상)
         * @param minutesValue 분 단위 값 (1~59)
         */
        data class HoursAndMinutes(
            @get:IntRange(
                from = 1,
            ) override val hoursValue: Long,
            @get:IntRange(
                from = 1,
                to = 59,
            ) override val minutesValue: Long,
            override val theme: NavigationEtaTimeThemeState,
        ) : Remain() {
            /**
             * Only types that show an hours value override the unit; the others keep the empty
             * unit so their hours group stays hidden.
             */
            @get:StringRes
            override val hoursUnitResId: Int = R.string.navigation_eta_hour_unit

            @get:StringRes
            override val minutesUnitResId: Int = R.string.navigation_eta_minute_unit
        }

        /**
         * 시간만 표시하는 남은 시간 (1시간 이상, 분이 0인 경우)입니다.
         *
         * @param hoursValue 시간 단위 값 (1 이상)
         */
        data class HoursOnly(
            @get:IntRange(
                from = 1,
            ) override val hoursValue: Long,
            override val theme: NavigationEtaTimeThemeState,
        ) : Remain() {
            @get:StringRes
            override val hoursUnitResId: Int = R.string.navigation_eta_hour_unit
        }

        /**
         * 분만 표시하는 남은 시간 (1분 이상 59분 이하인 경우)입니다.
         *
         * @param minutesValue 분 단위 값 (1~59)
         */
        data class MinutesOnly(
            @get:IntRange(
                from = 1,
                to = 59,
            ) override val minutesValue: Long,
            override val theme: NavigationEtaTimeThemeState,
        ) : Remain() {
            /**
             * Only the minutes unit is set here, so the hours group stays hidden because both the
             * value and the unit are empty.
             */
            @get:StringRes
            override val minutesUnitResId: Int = R.string.navigation_eta_minute_unit
        }

        /**
         * 1분 미만의 남은 시간입니다.
         */
        data class LessThanOneMinute(
            override val theme: NavigationEtaTimeThemeState,
        ) : Remain() {
            /**
             * This is set to 1 rather than the default 0 so that isMinutesGroupVisible is true and
             * the less-than-one-minute unit is actually shown.
             */
            override val minutesValue: Long = 1

            @get:StringRes
            override val minutesUnitResId: Int = R.string.navigation_eta_less_than_one_minute_unit
        }
    }

    /**
     * 목적지 도착 예정 시각을 표시하는 템플릿입니다.
     *
     * @param amPmResId "오전" 또는 "오후"에 해당하는 리소스 ID
     * @param timeText "hh:mm" 형식의 도착 시각
     */
    data class Eta(
        @StringRes val amPmResId: Int,
        val timeText: String,
        override val theme: NavigationEtaTimeThemeState,
    ) : NavigationEtaTimeState()
}
