/*
 * Wraps a date value given as text and compares it with other LocalDateTime values in the system's
 * current time zone. The type tells how rawValue is read: as a day count back from currentTime,
 * forward from currentTime, or as an ISO instant. Equality compares full date and time, while
 * after, before, on and isBetween look only at the calendar date.
 */
package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.DateValueType
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

internal class DateTimeDataType(
    private val rawValue: String,
    private val type: DateValueType,
    private val currentTime: Instant = Clock.System.now()
) : DataType<LocalDateTime> {

    /**
     * Worked out again on every read, in the system zone. With PAST and rawValue "3", this is
     * three days before currentTime. A rawValue that is not a whole number throws for PAST and
     * FUTURE, and text that does not parse as an instant throws for ABSOLUTE.
     */
    override val value: LocalDateTime
        get() = when (type) {
            DateValueType.PAST -> currentTime.minus(rawValue.toInt(), DateTimeUnit.DAY, TimeZone.currentSystemDefault())
                .toLocalDateTime(TimeZone.currentSystemDefault())

            DateValueType.FUTURE -> currentTime.plus(rawValue.toInt(), DateTimeUnit.DAY, TimeZone.currentSystemDefault())
                .toLocalDateTime(TimeZone.currentSystemDefault())

            DateValueType.ABSOLUTE -> Instant.parse(rawValue).toLocalDateTime(TimeZone.currentSystemDefault())
        }

    override fun isEqual(expected: LocalDateTime): Boolean {
        return value.compareTo(expected) == 0
    }

    /**
     * Only the date part is compared, so a later time on the same day is not after.
     */
    fun after(lowerRange: LocalDateTime): Boolean {
        return value.date > lowerRange.date
    }

    fun before(upperRange: LocalDateTime): Boolean {
        return value.date < upperRange.date
    }

    /**
     * The lower date counts as a match but the upper date does not. With bounds on days 1 and 5,
     * days 1 to 4 match and day 5 fails.
     */
    fun isBetween(lowerRange: LocalDateTime, upperRange: LocalDateTime): Boolean {
        return on(lowerRange) || (after(lowerRange) && before(upperRange))
    }

    fun on(expected: LocalDateTime): Boolean {
        return value.date == expected.date
    }
}
