/*
 * Declares the navigation data contract: receives the TmapAgent via TmapAgentCreator, exposes
 * driving state, streams incoming action lists and sends events back.
 */
package com.cyrifen.adot.data.navigation.repository

import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgentCreator
import com.cyrifen.adot.data.navigation.action.AdotDirective
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.event.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AdotNavigationRepository : TmapAgentCreator {
    /**
     * A StateFlow holds its latest value, so new collectors see the current driving state at once.
     */
    val isDriving: StateFlow<Boolean>
    val isSimulationDriving: StateFlow<Boolean>
    val currentRouteOptionId: String
    val requestRouteOptionCompleteEvent : Flow<Unit>
    fun notifyDriving(isDriving: Boolean)
    fun receiveActions(): Flow<List<NavigationAction>>
    fun mockDrivingState(isDrivingState: Boolean)
    fun mockNightModeState(isNightModeState: Boolean)

    /**
     * adotDirective defaults to null, so callers may pass only the action and its JSON content.
     */
    fun sendEventAsync(action: NavigationAction, jsonContent: String, adotDirective: AdotDirective? = null)
    fun sendEventAsync(event: NavigationEvent)
    fun sendScrollUpEventAsync(isSuccess: Boolean)
    fun sendScrollDownEventAsync(isSuccess: Boolean)
}
