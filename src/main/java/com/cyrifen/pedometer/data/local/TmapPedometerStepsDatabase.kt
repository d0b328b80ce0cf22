package com.cyrifen.pedometer.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cyrifen.pedometer.data.model.TmapPedometerStepsEntity

/**
 * The pedometer's cache of step counts per time slot; times are stored as epoch millis.
 */
@Database(entities = [TmapPedometerStepsEntity::class], version = 1, exportSchema = false)
@TypeConverters(LocalDateTimeConverter::class)
abstract class TmapPedometerStepsDatabase : RoomDatabase() {
    abstract fun tmapPedometerStepsDao(): TmapPedometerStepsDao
}
