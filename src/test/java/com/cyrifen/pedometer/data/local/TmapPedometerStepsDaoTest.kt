package com.cyrifen.pedometer.data.local

import android.app.Application
import androidx.room.Room
import com.cyrifen.pedometer.data.model.TmapPedometerStepsEntity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A day's stored step slots as the pedometer sums them for that day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapPedometerStepsDaoTest {
    @Test
    fun aSlotEndingAtMidnightCountsForItsDay() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TmapPedometerStepsDatabase::class.java).build()
        val dao = database.tmapPedometerStepsDao()
        val day = LocalDate.of(2024, 6, 3)
        dao.insert(TmapPedometerStepsEntity(count = 300, startTime = day.atTime(9, 0), endTime = day.atTime(9, 40)))
        dao.insert(TmapPedometerStepsEntity(count = 120, startTime = day.atTime(23, 50), endTime = day.plusDays(1).atStartOfDay()))

        val steps = dao.getStepsInRange(day.atStartOfDay(), day.plusDays(1).atStartOfDay()).sumOf { it.count }

        database.close()
        assertEquals(420L, steps)
    }
}
