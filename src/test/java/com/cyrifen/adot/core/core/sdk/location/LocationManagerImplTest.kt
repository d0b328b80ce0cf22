package com.cyrifen.adot.core.core.sdk.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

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

    @Test
    @Config(shadows = [SilentLocationServices::class])
    fun aLastLocationThatNeverArrivesGivesTheFallbackAtTheTimeout() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fallback = Location("").apply {
            latitude = 35.1796
            longitude = 129.0756
        }
        val manager = LocationManagerImpl(app)
        var location: Location? = null
        val caller = Thread { location = manager.getLastLocationBlocking(500, fallback) }
        caller.isDaemon = true
        caller.start()
        caller.join(5000)
        assertFalse("still waiting long after the 500 ms timeout", caller.isAlive)
        assertEquals(35.1796, location!!.latitude, 0.0)
    }

    /** Play services that never answer the last-location request. */
    @Implements(LocationServices::class)
    class SilentLocationServices {
        companion object {
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
                Proxy.newProxyInstance(
                    FusedLocationProviderClient::class.java.classLoader,
                    arrayOf(FusedLocationProviderClient::class.java)
                ) { _, method, _ ->
                    if (method.name == "getLastLocation") TaskCompletionSource<Location>().task else null
                } as FusedLocationProviderClient
        }
    }
}
