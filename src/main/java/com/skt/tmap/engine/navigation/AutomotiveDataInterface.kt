/*
 * Hooks for automotive location data: checking for dead-reckoning GPS and sending back map-matched
 * results.
 */
package com.skt.tmap.engine.navigation

import android.location.Location

import com.skt.tmap.engine.navigation.data.RGData

interface AutomotiveDataInterface {
    fun isDrGPS(location: Location): Boolean
    /**
     * Sends a location together with its route-guidance data and a signal strength.
     */
    fun sendMapMatchedFeedback(location: Location, rgData: RGData, signalStrength: Int)
}
