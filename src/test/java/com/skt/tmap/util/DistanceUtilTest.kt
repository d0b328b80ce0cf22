package com.skt.tmap.util

import android.app.Application
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The straight-line length of a trip from its start through its waypoints to its destination. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistanceUtilTest {
    @Test
    fun theCallersWaypointListIsLeftAsItWasAndASecondTotalIsTheSame() {
        val start = WayPoint("start", MapPoint(127.0, 37.0))
        val via = WayPoint("via", MapPoint(127.0, 37.1))
        val dest = WayPoint("dest", MapPoint(127.0, 37.2))
        val waypoints = arrayListOf(via)

        val first = DistanceUtil.getTotalDistanceInKm(start, waypoints, dest)
        val second = DistanceUtil.getTotalDistanceInKm(start, waypoints, dest)

        // About 11 km per leg, 22 km in all.
        assertEquals(22, first)
        assertEquals(listOf(via), waypoints)
        assertEquals(first, second)
    }
}
