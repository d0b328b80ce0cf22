/*
 * Converts between time units with TimeUnit and measures elapsed time against
 * DateTimeHelper.currentTime. It also provides an inline wrapper that logs how long a block took.
 */
package com.cyrifen.adot.core.util

import java.util.concurrent.TimeUnit

object TimeHelper {

    @PublishedApi
    internal const val TAG = "TimeHelper"

    fun daysToMillis(days: Long): Long = TimeUnit.DAYS.toMillis(days)
    /**
     * The difference is negative when startTime lies ahead of currentTime.
     */
    fun elapsedTime(startTime: Long): Long = DateTimeHelper.currentTime - startTime
    fun hourToMillis(hours: Long): Long = TimeUnit.HOURS.toMillis(hours)
    /**
     * Strictly greater: an elapsed time equal to limitTime is not over.
     */
    fun isElapsedTimeOver(startTime: Long, limitTime: Long): Boolean {
        return elapsedTime(startTime) > limitTime
    }

    /**
     * 로직이 수행되는 시간을 체크한다.
     * 로깅 용도로 활용
     */
    inline fun <T> logElapsedTime(blockName: String, block: () -> T): T {
        // The block's result is returned unchanged; if the block throws, nothing is logged.
        val startTime = DateTimeHelper.currentTime

        val result = block()

        TLog.d(
            TAG,
            "checkElapsedTime(): " +
                blockName +
                " processing time(" +
                (DateTimeHelper.currentTime - startTime) +
                ")"
        )
        return result
    }

    /**
     * Conversions to coarser units truncate toward zero, so 1999 ms gives 1 second and 0 minutes.
     */
    fun millisToDays(milliseconds: Long): Long = TimeUnit.MILLISECONDS.toDays(milliseconds)
    fun millisToHours(milliseconds: Long): Long = TimeUnit.MILLISECONDS.toHours(milliseconds)
    fun millisToMinutes(milliseconds: Long): Long = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
    fun millisToSeconds(milliseconds: Long): Long = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
    /**
     * Conversions to milliseconds saturate at Long.MAX_VALUE or Long.MIN_VALUE instead of
     * overflowing.
     */
    fun minuteToMillis(minutes: Long): Long = TimeUnit.MINUTES.toMillis(minutes)
    fun secondsToMillis(seconds: Long): Long = TimeUnit.SECONDS.toMillis(seconds)
}
