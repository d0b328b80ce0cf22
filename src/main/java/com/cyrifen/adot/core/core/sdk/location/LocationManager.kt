/*
 * Declares location lookups (suspending and blocking) and a request to enable GPS from an
 * activity. Both last-location calls fall back to one shared fixed coordinate.
 */
package com.cyrifen.adot.core.core.sdk.location

import android.location.Location
import androidx.activity.ComponentActivity

interface LocationManager {

    companion object {
        /**
         * Fallback used as the default argument for getLastLocation and getLastLocationBlocking.
         * Being private, it can only be replaced by passing a location explicitly.
         */
        private val defaultLocation = Location("").apply {
            latitude = 37.5663491
            longitude = 126.984845
        }
    }

    suspend fun getLocation(): Location?
    suspend fun getLastLocation(defaultLocation: Location = Companion.defaultLocation): Location?

    suspend fun gpsOn(activity: ComponentActivity): Boolean?

    @Throws(InterruptedException::class)
    fun getLastLocationBlocking(
        timeoutMilliseconds: Long = 500,
        defaultLocation: Location = Companion.defaultLocation
    ): Location
}
