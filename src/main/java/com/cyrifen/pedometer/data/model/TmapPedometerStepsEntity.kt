/*
 * Room entity holding one step count measured between a start and an end time, stored as a row of
 * tmap_pedometer_steps.
 */
package com.cyrifen.pedometer.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "tmap_pedometer_steps")
data class TmapPedometerStepsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "count")
    val count: Long,
    @ColumnInfo(name = "start_time")
    val startTime: LocalDateTime,
    @ColumnInfo(name = "end_time")
    val endTime: LocalDateTime,
)
