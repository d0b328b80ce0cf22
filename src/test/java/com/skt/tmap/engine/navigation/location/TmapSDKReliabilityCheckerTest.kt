package com.skt.tmap.engine.navigation.location

import android.app.Application
import android.location.Location
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Fixes of a slow car as they reach the SDK's filter, GPS and fused mixed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapSDKReliabilityCheckerTest {
    private val start = System.currentTimeMillis() - 100_000

    private fun fix(provider: String, latitude: Double, second: Int) = Location(provider).apply {
        this.latitude = latitude
        longitude = 127.0
        time = start + second * 1000L
    }

    @Test
    fun fusedFixesNearARejectedOneAreTakenAgainOnceANewGpsFixArrives() {
        val checker = TmapSDKReliabilityChecker()
        assertTrue(checker.isReliableLocation(fix("gps", 37.5, 0)))
        assertTrue(checker.isReliableLocation(fix("gps", 37.50005, 1)))
        // a fused fix 39 m on within a second is too fast for the car and is dropped
        assertFalse(checker.isReliableLocation(fix("fused", 37.5004, 2)))
        // the GPS fixes go on at a crawl, a few metres each
        assertTrue(checker.isReliableLocation(fix("gps", 37.5001, 3)))

        assertTrue(checker.isReliableLocation(fix("fused", 37.50015, 4)))
    }
}
