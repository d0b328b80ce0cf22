package com.skt.tmap.monitor

import android.app.Application
import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The classifier GPSJumpingMonitor feeds with fixes: a steady drive is told apart from standing still. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationMovementClassifierTest {

    @Test
    fun drivingNorthIsDirectional() {
        val classifier = LocationMovementClassifier()
        var type = MovementType.UNKNOWN
        // About 55 m apart, heading north; the bearings wrap past 0.
        listOf(350f, 355f, 0f, 5f, 10f).forEachIndexed { i, bearing ->
            type = classifier.addLocation(Location("gps").apply {
                latitude = 37.5 + i * 0.0005
                longitude = 127.0
                this.bearing = bearing
            })
        }
        assertEquals(MovementType.DIRECTIONAL_MOVEMENT, type)
    }
}
