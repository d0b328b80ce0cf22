package com.skt.tmap.weather.helper

import org.junit.Assert.assertEquals
import org.junit.Test

/** A position turned into the weather service's forecast grid (x counts east, y counts north), as the weather request sends it. */
class GpsToGridHelperTest {
    @Test
    fun seoulCityHallLiesInTheGridCellOfSeoul() {
        val grid = gpsToGrid(37.5665, 126.9780)

        assertEquals(60, grid.x!!.toInt())
        assertEquals(127, grid.y!!.toInt())
    }
}
