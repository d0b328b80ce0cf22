/*
 * Exposes navigation ETA data as three flows to collect, plain values read on demand, and commands
 * to reroute, pass a waypoint or toggle settings.
 */
package com.cyrifen.navigation.eta.data.repository

import kotlinx.coroutines.flow.Flow

interface NavigationEtaRepository {
    val roadName: Flow<String>
    val isNightMode: Flow<Boolean>
    val isAroundWaypoint: Flow<Boolean>
    val isSimulationRepeatable: Boolean
    val isEtaStylePreferred: Boolean
    val isDebugFeatureEnabled: Boolean
    val firstWaypointNameOrAddress: String
    fun reroute()
    fun passWaypoint()
    fun toggleSimulationRepeat()
    fun toggleEtaStylePreference(): Boolean
}
