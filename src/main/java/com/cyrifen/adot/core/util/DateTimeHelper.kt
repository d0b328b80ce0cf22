package com.cyrifen.adot.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * All formatting and parsing here uses Locale.KOREA, so "a" in TIME_FORMAT_KOREA renders the
 * Korean AM/PM marker; the time zone is the device default.
 */
object DateTimeHelper {

    private const val TAG = "DateTimeHelper"

    const val DATE_FORMAT_KOREA = "M월 d일"
    const val TIME_FORMAT_KOREA = "a h:mm"

    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DATE_TIME_FORMAT_MS = "yyyy-MM-dd HH:mm:ss.SSS"

    /**
     * Format the given milliseconds to the [DATE_TIME_FORMAT] or [DATE_TIME_FORMAT_MS]
     *
     * @param milliseconds Date which want to set. In milliseconds.
     * @return Formatted date
     */
    fun formatDateTime(
        milliseconds: Long,
        useMilliseconds: Boolean = false
    ): String {
        val dateFormat = if (useMilliseconds) DATE_TIME_FORMAT_MS else DATE_TIME_FORMAT
        return formatDateTime(dateFormat, milliseconds)
    }

    /**
     * Format the given milliseconds to the [pattern]
     *
     * @param milliseconds Date which want to set. In milliseconds.
     * @return Formatted date
     */
    fun formatDateTime(
        pattern: String,
        milliseconds: Long,
    ): String {
        // A new SimpleDateFormat is built per call because the class is not thread-safe, so it
        // cannot be shared across callers.
        return SimpleDateFormat(pattern, Locale.KOREA).format(Date(milliseconds))
    }

    /**
     * Format milliseconds as of days
     *
     * @param milliseconds Period. In milliseconds.
     * @return Formatted period as of days, empty string if nothing to show
     */
    fun formatPeriodDateTimeAsOfDay(milliseconds: Long): String {
        val days = TimeHelper.millisToDays(milliseconds)
        // Each unit is peeled off the remainder in turn; for example 90061001 ms gives "1d 1h 1m
        // 1s 1ms".
        val remainDays = milliseconds - TimeHelper.daysToMillis(days)
        val hours = TimeHelper.millisToHours(remainDays)
        val remainHours = remainDays - TimeHelper.hourToMillis(hours)
        val minutes = TimeHelper.millisToMinutes(remainHours)
        val remainMinutes = remainHours - TimeHelper.minuteToMillis(minutes)
        val seconds = TimeHelper.millisToSeconds(remainMinutes)
        val remainSeconds = remainMinutes - TimeHelper.secondsToMillis(seconds)

        // Zero units are skipped and the trailing space is stripped, so 0 or a negative period
        // yields an empty string.
        return buildString {
            // for days
            if (days > 0) {
                append("${days}d ")
            }
            // for hours
            if (hours > 0) {
                append("${hours}h ")
            }
            // for minutes
            if (minutes > 0) {
                append("${minutes}m ")
            }
            // for seconds
            if (seconds > 0) {
                append("${seconds}s ")
            }
            // for milliseconds
            if (remainSeconds > 0) {
                append("${remainSeconds}ms")
            }
        }.removeSuffix(" ")
    }

    /**
     * [format] yyyy-MM-dd HH:mm:ss 형식으로 되어있는 날짜를 Long(millisecond)로 변환
     *
     * @param dateString 날짜
     * @param format Convert Format
     * @return convert Long value
     */
    fun formatToMillis(
        dateString: String,
        format: String = DATE_TIME_FORMAT
    ): Long = runCatching { SimpleDateFormat(format, Locale.KOREA).parse(dateString)?.time ?: 0L }
        .onFailure { TLog.w(TAG, throwable = it) }
        .getOrDefault(0L)

    /**
     *  날짜 값만 가져옴.
     */
    fun getCurrentDate(): Long {
        val c = Calendar.getInstance(Locale.KOREA)
        // Calendar.MONTH is zero-based, so one is added here because toDateTime subtracts one
        // again.
        return toDateTime(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DATE])
    }

    /**
     * milliseconds 현재 시간 밀리초로 가져옴
     */
    val currentTime: Long get() = Calendar.getInstance(Locale.KOREA).timeInMillis

    /**
     * Both calendars use the device default time zone, so "same day" means the same local calendar
     * day; ERA is compared so that years BC and AD are not confused.
     */
    fun isSameDay(milliseconds1: Long, milliseconds2: Long): Boolean {
        val c1 = Calendar.getInstance().also { it.timeInMillis = milliseconds1 }
        val c2 = Calendar.getInstance().also { it.timeInMillis = milliseconds2 }
        return c1[Calendar.ERA] == c2[Calendar.ERA]
                && c1[Calendar.YEAR] == c2[Calendar.YEAR]
                && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]
    }

    fun isToday(milliseconds: Long): Boolean = isSameDay(currentTime, milliseconds)

    fun millisToMmSsString(milliseconds: Long): String {
        val builder = StringBuilder()

        val minutes = TimeHelper.millisToMinutes(milliseconds)
        if (minutes > 0) {
            builder.append("${minutes}분 ")
        }
        // Seconds are the total seconds minus whole minutes, so 125000 ms gives "2분 5초"; below one
        // minute only seconds are shown.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                TimeUnit.MINUTES.toSeconds(minutes)
        builder.append("${seconds}초")

        return builder.toString()
    }

    fun secondToMmSsString(seconds: Long): String {
        val builder = StringBuilder()

        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        if (minutes > 0) {
            builder.append("${minutes}분 ")
        }
        // A zero minute count is omitted, so 59 gives "59초" and 60 gives "1분 0초".
        builder.append("${seconds % 60}초")

        return builder.toString()
    }

    fun toDateTime(
        year: Int, month: Int, date: Int, hourOfDay: Int = 0,
        minute: Int = 0, second: Int = 0, millisecond: Long = 0
    ): Long {
        return Calendar.getInstance(Locale.KOREA).run {
            // clear() resets every field, including milliseconds, so the result depends only on
            // the arguments; the sub-second part is added afterwards as a plain offset.
            clear()
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DATE, date)
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)

            this.timeInMillis + millisecond
        }
    }

    /**
     * 시간(milliseconds) 이 현재 시간(currentTimeMillis) 기준 몇일전인지 계산
     *
     * @param milliseconds 계산 하려는 시간. milliseconds 기준으로 변경
     * @return 현재 시간기준 몇일전인지
     */
    fun toDaysAsOfCurrentTime(milliseconds: Long): Long {
        val currentTime = this.currentTime
        // Inputs that are negative or not in the past return 0 rather than a negative count.
        return if (milliseconds < 0 || milliseconds >= currentTime) {
            TLog.d(TAG, "toDaysAsOfCurrentTime(): milliseconds must be more than 0 and less than current time")
            0
        } else {
            val timeDiff = currentTime - milliseconds
            // Whole elapsed 24-hour periods are counted, so 23 hours ago is 0 days.
            TimeHelper.millisToDays(timeDiff /* days */)
        }
    }

    /**
     * 시간(milliseconds) 이 현재 날짜(년월일) 기준 몇일전인지 계산
     *
     * @param milliseconds 계산 하려는 시간. milliseconds 기준으로 변경
     * @return 현재 날짜기준 몇일전인지
     */
    fun toDaysAsOfToday(milliseconds: Long): Long {
        val today = getCurrentDate()
        // Measured from local midnight today, so any moment today returns 0 here.
        return if (milliseconds < 0 || milliseconds >= today) {
            TLog.d(TAG, "toDaysAsOfToday(): milliseconds must be more than 0 and less than current time")
            0
        } else {
            val timeDiff = today - milliseconds
            // Adding one counts the partial day before midnight, so 1 ms before midnight is 1 day
            // ago and 25 hours before midnight is 2.
            TimeHelper.millisToDays(timeDiff /* days */) + 1 /* +1 : calculate today */
        }
    }
}
