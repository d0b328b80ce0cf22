/*
 * Room converters that store LocalDateTime as epoch milliseconds using the device's current
 * default zone; null maps to null in both directions.
 */
package com.cyrifen.pedometer.data.local

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class LocalDateTimeConverter {
    @TypeConverter
    fun fromLocalDateTime(time: LocalDateTime?): Long? {
        // If the device zone changes between a write and a read, the wall-clock time returned
        // shifts.
        return time?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
    }

    @TypeConverter
    fun toLocalDateTime(epochMillis: Long?): LocalDateTime? {
        return epochMillis
            ?.let { Instant.ofEpochMilli(it) }
            ?.atZone(ZoneId.systemDefault())
            ?.toLocalDateTime()
    }
}
