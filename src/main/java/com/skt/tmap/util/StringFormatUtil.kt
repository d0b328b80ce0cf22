package com.skt.tmap.util

import java.text.NumberFormat
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

/**
 * departureTime 이후 경과한 시간을 timer 문자열 형태로 반환
 * ex) HH:mm:ss
 */
inline fun formatElapsedTime(departureTime: Long): String {
    // A departureTime in the future gives a negative duration and negative fields.
    val duration = (System.currentTimeMillis() - departureTime).milliseconds

    // Hours are whole hours without a 24-hour wrap, so 90061000 ms gives 25:01:01.
    val hours = duration.inWholeHours
    val minutes = duration.inWholeMinutes % 60
    val seconds = duration.inWholeSeconds % 60

    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * A count as text with thousands separators, e.g. "12345" gives "12,345"; text that is not a whole
 * number stays as it is.
 */
fun formatWithComma(number: String): String =
    number.trim().toLongOrNull()?.let { NumberFormat.getNumberInstance(Locale.KOREA).format(it) } ?: number

@JvmName("formatTextWithComma")
fun String.formatWithComma(): String = formatWithComma(this)
