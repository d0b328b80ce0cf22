/*
 * Converts VAST time strings to milliseconds and back, using -1 as the marker for input that
 * cannot be parsed. parseDuration and parseOffset both go through parseTimeOffset. That method
 * matches one anchored regex and then parses the text with SimpleDateFormat in UTC. parseOffset
 * also accepts percentages, which it scales by a duration the caller supplies. formatDuration and
 * formatOffset turn millis back into zero-padded clock strings.
 */
package com.naver.ads.internal.video

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Helper class to parse offsets in "HH:mm:ss:SSS", "HH:mm:ss", "mm:ss", "ss" and
 * percentage formats into millis, and to format millis back into time strings.
 */
internal object TimeOffsetUtils {
    /**
     * Accepts 0 to 99 with an optional fraction, or exactly 100, followed by "%". For example,
     * "150%" fails this match.
     */
    private val PERCENT_PATTERN = "^(\\d?\\d(\\.\\d*)?|100(?:\\.0*)?)%$".toPattern()
    /**
     * Hours run from 0 to 23 with one or two digits. Each separator may be ":" or ".", and the
     * last field holds one to three digits.
     */
    private val FULL_TIME_MILLIS_PATTERN =
        "^(([01]?\\d|2[0-3])(:|\\.)[0-5]\\d(:|\\.)[0-5]\\d(:|\\.)\\d{1,3}$)".toPattern()
    private val FULL_TIME_PATTERN = "^(([01]?\\d|2[0-3])(:|\\.)[0-5]\\d(:|\\.)[0-5]\\d$)".toPattern()
    private val MINUTES_SECONDS_PATTERN = "^([0-5]\\d(:|\\.)[0-5]\\d$)".toPattern()
    private val SECONDS_PATTERN = "^([0-5]\\d$)".toPattern()

    @JvmStatic
    fun parseDuration(duration: String?): Long {
        // A null or blank duration returns -1 without any regex work.
        return if (duration.isNullOrBlank()) -1 else parseTimeOffset(duration)
    }

    @JvmStatic
    fun parseTimeOffset(offset: String): Long {
        // Each pattern needs a different number of fields, so at most one branch can match any
        // given string.
        return when {
            FULL_TIME_MILLIS_PATTERN.matcher(offset).matches() -> {
                parseWithPattern(offset, "HH:mm:ss:SSS")
            }

            FULL_TIME_PATTERN.matcher(offset).matches() -> {
                parseWithPattern(offset, "HH:mm:ss")
            }

            MINUTES_SECONDS_PATTERN.matcher(offset).matches() -> {
                parseWithPattern(offset, "mm:ss")
            }

            SECONDS_PATTERN.matcher(offset).matches() -> {
                parseWithPattern(offset, "ss")
            }

            else -> -1
        }
    }

    @JvmStatic
    fun parseOffset(offset: String?, durationMillis: Long): Long {
        if (offset.isNullOrBlank()) {
            return -1
        } else {
            // A clock-style value takes priority; only a result of -1 falls through to the
            // percentage check.
            parseTimeOffset(offset).takeIf { it >= 0 }?.let { return it }
        }

        // For example, "25%" with a duration of 20000 gives 20000 / 100.0 * 25, which is 5000 ms.
        return if (PERCENT_PATTERN.matcher(offset).matches()) {
            offset.replace("%", "")
                .toFloatOrNull()?.let { percent ->
                    return (durationMillis / 100.0 * percent).roundToLong()
                } ?: -1
        } else {
            -1
        }
    }

    @JvmStatic
    fun formatDuration(millis: Long): String {
        // A negative input, such as the -1 marker from parsing, formats as an empty string.
        if (millis < 0) {
            return ""
        }

        // For example, 3725000 ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, so the
        // result is "01:02:05". Sub-second millis are dropped.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        val secondsOnly =
            TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds))
        val minutesOnly = TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds))
        val hours = TimeUnit.SECONDS.toHours(seconds)
        // The hours field appears only when it is non-zero; 65000 ms, for example, formats as
        // "01:05".
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutesOnly, secondsOnly)
        } else {
            String.format(Locale.US, "%02d:%02d", minutesOnly, secondsOnly)
        }
    }

    @JvmStatic
    fun formatOffset(offsetMillis: Long): String {
        val sign: String
        val mills: Long
        // The sign is split off so that the modulo math runs on the magnitude. For example, -61500
        // gives "-00:01:01.500".
        if (offsetMillis < 0) {
            sign = "-"
            mills = -offsetMillis
        } else {
            sign = ""
            mills = offsetMillis
        }
        val hourOnly = TimeUnit.MILLISECONDS.toHours(mills)
        val minutesOnly = TimeUnit.MILLISECONDS.toMinutes(mills) % TimeUnit.HOURS.toMinutes(1)
        val secondsOnly = TimeUnit.MILLISECONDS.toSeconds(mills) % TimeUnit.MINUTES.toSeconds(1)
        val millisOnly = mills % 1000
        return String.format(Locale.US, "%s%02d:%02d:%02d.%03d", sign, hourOnly, minutesOnly, secondsOnly, millisOnly)
    }

    private fun parseWithPattern(formattedOffset: String, pattern: String): Long {
        return try {
            // UTC makes the parsed epoch time equal the offset, so "00:00:05" becomes 5000. The
            // "." separators are rewritten to ":" so that one pattern serves both forms.
            SimpleDateFormat(pattern, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
                .parse(formattedOffset.replace('.', ':'))?.time ?: -1
        } catch (e: Exception) {
            -1
        }
    }
}
