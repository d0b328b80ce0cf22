package com.skt.tmap.location

import android.Manifest
import android.app.Application
import android.location.Location
import android.os.HandlerThread
import com.google.android.gms.location.LocationResult
import com.skt.tmap.engine.navigation.location.LocationProviderListener
import com.skt.tmap.engine.navigation.location.OnErrorListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The fused location source: without the location permission it reports the permission error; of a batch of fixes only the newest is passed on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FusedLocationProviderTest {
    @Test
    fun reportsMissingPermissionAndPassesOnTheNewestFix() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val provider = FusedLocationProvider(context, HandlerThread("location").apply { start() })
        val errors = mutableListOf<Int>()
        val fixes = mutableListOf<Location?>()
        provider.setErrorListener(object : OnErrorListener {
            override fun onError(errorType: Int) { errors += errorType }
            override fun onError(errorType: Int, provider: String?) { errors += errorType }
        })
        provider.initializeProvider(object : LocationProviderListener {
            override fun onLocationChanged(location: Location?) { fixes += location }
        })

        provider.requestUpdate(FusedLocationProvider.LOCATION_UPDATE_INTERVAL)
        provider.requestUpdateOnce()
        assertEquals(listOf(TmapErrorType.ERROR_TYPE_PERMISSION.ordinal, TmapErrorType.ERROR_TYPE_PERMISSION.ordinal), errors)

        val older = Location("fused").apply { latitude = 37.50; longitude = 127.00 }
        val newer = Location("fused").apply { latitude = 37.51; longitude = 127.01 }
        provider.onLocationResult(LocationResult.create(listOf(older, newer)))
        assertEquals(listOf(newer), fixes)
    }
}
