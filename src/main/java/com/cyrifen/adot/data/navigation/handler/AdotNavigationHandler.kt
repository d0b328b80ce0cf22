/*
 * Contract for carrying out navigation actions against a POI search result. Each operation
 * suspends and reports a NavigationHandlerResult: a Success, or a Failure carrying an internal
 * error code.
 */
package com.cyrifen.adot.data.navigation.handler

import com.skt.tmap.adot.AdotPoiSearch
import com.cyrifen.adot.data.navigation.action.ChangeRouteOptionData
import com.cyrifen.adot.data.navigation.action.NavigationAction
import kotlinx.coroutines.CoroutineScope

interface AdotNavigationHandler {

    /**
     * Takes a whole list of actions but returns only one combined result.
     */
    suspend fun handleActions(actions: List<NavigationAction>): NavigationHandlerResult
    suspend fun deleteWayPoint(
        action: NavigationAction,
        poi: AdotPoiSearch
    ): NavigationHandlerResult

    /**
     * Typed as a NavigationHandlerResult rather than a route, so callers must handle a Failure
     * here too.
     */
    val currentRoute: NavigationHandlerResult
    val hasContinuousRoute: Boolean

    // 목적지 안내 시작
    suspend fun startGuide(
        action: NavigationAction,
        poi: AdotPoiSearch,
        scope: CoroutineScope
    ): NavigationHandlerResult

    suspend fun deleteWayPointAll(): NavigationHandlerResult

    // 경유지 추가
    suspend fun addWayPoint(
        action: NavigationAction,
        poi: AdotPoiSearch
    ): NavigationHandlerResult

    suspend fun changeRouteOption(
        action: NavigationAction,
        poi: ChangeRouteOptionData
    ): NavigationHandlerResult
}
