package com.skt.tmap.db

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bundled subway station list (assets/subway/subway.pb) that the nearest-station lookup and the offline search read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubwayStationDatabaseTest {
    @Test
    fun theBundledStationListLoadsAndAnswersTheNearestStation() {
        val database = SubwayStationDatabase.getInstance(RuntimeEnvironment.getApplication())

        assertEquals("311000020023439", database.getNearestSubwayStation(37.555, 126.971).stationId)
    }
}
