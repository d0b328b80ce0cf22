package com.cyrifen.adot.core.core.sdk.location

import android.app.Application
import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationManagerImplTest {
    @Test
    fun withoutLocationPermissionTheCallersFallbackIsReturned() {
        val fallback = Location("").apply {
            latitude = 35.1796
            longitude = 129.0756
        }
        val manager = LocationManagerImpl(RuntimeEnvironment.getApplication())
        val location = manager.getLastLocationBlocking(500, fallback)
        assertEquals(35.1796, location.latitude, 0.0)
        assertEquals(129.0756, location.longitude, 0.0)
    }
}
