package com.cyrifen.pedometer.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cyrifen.pedometer.data.model.TmapPedometerStepsEntity
import java.time.LocalDateTime

/**
 * 걸음수 정보를 캐싱하기 위한 Dao
 */
@Dao
interface TmapPedometerStepsDao {
    /**
     * start is inclusive. endTimeExclusive is the first instant after the range, so a row ending
     * exactly there still lies inside it and is kept.
     */
    @Query("SELECT * FROM tmap_pedometer_steps WHERE start_time >= :startTime AND end_time <= :endTimeExclusive ORDER BY start_time ASC")
    suspend fun getStepsInRange(startTime: LocalDateTime, endTimeExclusive: LocalDateTime): List<TmapPedometerStepsEntity>

    /**
     * Uses the default conflict strategy, so a primary key clash throws.
     */
    @Insert
    suspend fun insert(stepCount: TmapPedometerStepsEntity)

    @Insert
    suspend fun insertAll(stepCounts: List<TmapPedometerStepsEntity>)

    /**
     * Rows still ending at or after time are kept.
     */
    @Query("DELETE FROM tmap_pedometer_steps WHERE end_time < :time")
    suspend fun deleteStepsOlderThan(time: LocalDateTime)
}
