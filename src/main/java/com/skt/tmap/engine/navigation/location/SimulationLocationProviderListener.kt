/*
 * Callback that hands over a location, optionally with RGData, for simulation.
 */
package com.skt.tmap.engine.navigation.location

import android.location.Location

import com.skt.tmap.engine.navigation.data.RGData

interface SimulationLocationProviderListener {
    fun putLocationForSimulation(location: Location, rgData: RGData? = null)
}
