package com.skt.tmap.transit.alarm.notification.time

import kotlin.ranges.rangeUntil
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 환승 알람 notification 시간 정보 formatter.
 */
object TransitAlarmNotificationTimeFormatter {
    /**
     * Durations over 12 hours and negative ones both fall to "도착정보 없음". Suffix is appended only to
     * the hour and minute texts.
     */
    fun format(remainDuration: Duration, suffix: String = ""): String {
        // Seconds are truncated, so 1h30m59s gives hours=1, minutes=30, which formats as "1시간
        // 30분".
        val totalMinutes = remainDuration.inWholeMinutes
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return when {
            // 1시간 이상 12시간 이하
            remainDuration in 1.toDuration(DurationUnit.HOURS)..12.toDuration(DurationUnit.HOURS) -> {
                if (minutes > 0) {
                    "${hours}시간 ${minutes}" + "분$suffix"
                } else {
                    "${hours}시간$suffix"
                }
            }
            // 1분 이상 1시간 미만
            remainDuration in 1.toDuration(DurationUnit.MINUTES)..<1.toDuration(DurationUnit.HOURS) -> {
                "${minutes}" + "분$suffix"
            }
            // 1분 미만
            remainDuration in 0.toDuration(DurationUnit.NANOSECONDS)..<1.toDuration(DurationUnit.MINUTES) -> {
                "곧 도착"
            }
            // 음수 등 그 외의 경우, 알 수 없는 값으로 간주.
            else -> {
                "도착정보 없음"
            }
        }
    }
}
