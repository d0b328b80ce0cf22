/*
 * Formats a Date as an ISO 8601 style timestamp in the given time zone, which defaults to GMT, and
 * returns the current time. Each field is zero-padded, then milliseconds are added if requested,
 * then a 'Z' or ±hh:mm suffix.
 */
package com.naver.ads.util

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object CalendarUtils {
    private const val GMT_ID = "GMT"
    private val TIMEZONE_GMT = TimeZone.getTimeZone(GMT_ID)

    /**
     * format date to string
     *  - including date, time and optionally milliseconds
     *  - default timeZone: GMT timezone
     */
    @JvmOverloads
    @JvmStatic
    fun format(date: Date, millis: Boolean = false, timezone: TimeZone = TIMEZONE_GMT): String {
        val calendar = GregorianCalendar(timezone, Locale.US)
        calendar.time = date

        // Sizes the buffer as 19 characters for the date and time, 4 for ".SSS", and either 1 for
        // 'Z' or 6 for ±hh:mm. Because this uses the raw offset, it is only a hint, and the
        // builder grows if needed.
        val capacity = 19 + (if (millis) 4 else 0) + (if (timezone.rawOffset == 0) 1 else 6)
        val formatted = StringBuilder(capacity)
        padInt(formatted, calendar[Calendar.YEAR], 4)
        formatted.append('-')
        // `Calendar.MONTH` is zero-based, so 1 is added.
        padInt(formatted, calendar[Calendar.MONTH] + 1, 2)
        formatted.append('-')
        padInt(formatted, calendar[Calendar.DAY_OF_MONTH], 2)
        formatted.append('T')
        padInt(formatted, calendar[Calendar.HOUR_OF_DAY], 2)
        formatted.append(':')
        padInt(formatted, calendar[Calendar.MINUTE], 2)
        formatted.append(':')
        padInt(formatted, calendar[Calendar.SECOND], 2)

        if (millis) {
            formatted.append('.')
            padInt(formatted, calendar[Calendar.MILLISECOND], 3)
        }

        // This offset includes daylight saving at the given instant. For example, 19,800,000 ms is
        // 330 minutes, which gives "+05:30". An offset of -12,600,000 ms is -210 minutes: `div`
        // gives -3 and `rem` gives -30, and after `abs` this is "-03:30".
        val offset: Int = timezone.getOffset(calendar.timeInMillis)
        if (offset != 0) {
            val offsetMinute = offset.div(60 * 1000)
            val hours = abs(offsetMinute.div(60))
            val minutes = abs(offsetMinute.rem(60))
            formatted.append(if (offset >= 0) '+' else '-')
            padInt(formatted, hours, 2)
            formatted.append(':')
            padInt(formatted, minutes, 2)
        } else {
            formatted.append('Z')
        }

        return formatted.toString()
    }

    @JvmOverloads
    @JvmStatic
    fun getCurrentDate(timezone: TimeZone = TIMEZONE_GMT): Date {
        return Calendar.getInstance(timezone).time
    }

    /**
     * Left-pads with zeros up to `length`, so 7 with a length of 2 becomes "07". Longer values are
     * appended whole, because `repeat` with a negative count does nothing.
     */
    private fun padInt(buffer: StringBuilder, value: Int, length: Int) {
        val strValue = value.toString()
        repeat(length - strValue.length) {
            buffer.append('0')
        }
        buffer.append(strValue)
    }
}
