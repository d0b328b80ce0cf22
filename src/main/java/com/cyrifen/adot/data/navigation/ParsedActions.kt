/*
 * Folds a list of navigation actions into one snapshot of pending route changes: waypoints to add,
 * waypoint names to delete, a route option and a POI to start guidance toward. of() walks the
 * actions in order. Additions and deletions accumulate in lists, while a later route option or
 * start-guide action replaces the earlier value. Home and work actions fall back to the saved home
 * or office entry from getHomeOfficeData when the given POI is missing or invalid.
 */
package com.cyrifen.adot.data.navigation

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adot.AdotPoiSearch
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.network.ndds.dto.poi.search.toPoiSearches
import com.skt.tmap.util.StringConvert
import com.cyrifen.adot.data.navigation.action.ChangeRouteOptionData
import com.cyrifen.adot.data.navigation.action.NavigationAction

internal data class ParsedActions(
    val wayPointsToAdd: List<WayPoint>,
    val wayPointNamesToDelete: List<String>,
    val routeOptionToChange: ChangeRouteOptionData?,
    val startGuidePoi: AdotPoiSearch?
) {
    companion object {

        const val TAG = "ParsedActions"

        /**
         * Builds a RouteSearchData from the saved pair, using its first entry for home or its
         * second for work, and returns null when nothing is saved or that slot is empty.
         */
        private fun getHomeOfficeData(context: Context, isHome: Boolean): RouteSearchData? {
            val home = HomeOfficeLocalRepository.getInstance(context).getHomeOfficeBlocking()

            val homeOfficeData = home?.let { if (isHome) it.first else it.second }
            // The return inside let exits getHomeOfficeData directly, so the final null is reached
            // only when no entry exists.
            homeOfficeData?.let {
                return RouteSearchData().apply {
                    pkey = homeOfficeData.pkey
                    // rpFlag goes through its decimal string to a Byte: for example, 3 becomes "3"
                    // and then byte 3, while a value outside -128..127 would throw
                    // NumberFormatException.
                    setRPFlag(homeOfficeData.rpFlag.toString().toByte())
                    setfurName(StringConvert.getByte(homeOfficeData.poiName))
                    setaddress(StringConvert.getByte(homeOfficeData.address))
                    setPOIId(StringConvert.getByte(homeOfficeData.poiId))
                    setNavSeq(homeOfficeData.navSeq)
                    setCenterString(homeOfficeData.centerX, homeOfficeData.centerY)
                }
            }
            return null
        }

        /**
         * Actions are applied strictly in list order, so their sequence decides which route option
         * and start POI survive.
         */
        fun of(actions: List<NavigationAction>, context: Context): ParsedActions {
            val wayPointsToAdd = mutableListOf<WayPoint>()
            val wayPointNamesToDelete = mutableListOf<String>()
            var routeOptionToChange: ChangeRouteOptionData? = null
            var startGuidePoi: AdotPoiSearch? = null

            for (action in actions) {
                when (action) {
                    is NavigationAction.AddWayPoint -> {
                        // Only the first POI of the search is used; an invalid one is logged and
                        // dropped, and no waypoint is added.
                        action.poiSearches?.firstOrNull()?.let {
                            if (it.isValidPoi()) {
                                WayPoint(TmapAiManager.getRouteSearchPacketNugu(it.toPoiSearches()))
                            } else {
                                ActivityCallbackRouter.logStringPair("Invalid POI for AddWayPoint: ", it.name, TAG)
                                null
                            }
                        }?.let { wayPointsToAdd += it }
                    }

                    is NavigationAction.AddWayPointHome -> {
                        (action.poiSearches?.firstOrNull()?.let {
                            // An invalid POI falls back to the saved home, and a missing list
                            // falls back the same way through the elvis below, so both cases end
                            // on the home entry or on nothing.
                            if (it.isValidPoi()) {
                                WayPoint(TmapAiManager.getRouteSearchPacketNugu(it.toPoiSearches()))
                            } else {
                                getHomeOfficeData(context, isHome = true)?.let { WayPoint(it) }
                            }
                        } ?: getHomeOfficeData(context, isHome = true)?.let { WayPoint(it) })?.let { wayPointsToAdd += it }
                    }

                    is NavigationAction.AddWayPointWork -> {
                        (action.poiSearches?.firstOrNull()?.let {
                            // Same logic as AddWayPointHome, but it reads the second, work, entry
                            // of the saved pair.
                            if (it.isValidPoi()) {
                                WayPoint(TmapAiManager.getRouteSearchPacketNugu(it.toPoiSearches()))
                            } else {
                                getHomeOfficeData(context, isHome = false)?.let { WayPoint(it) }
                            }
                        } ?: getHomeOfficeData(context, isHome = false)?.let { WayPoint(it) })?.let { wayPointsToAdd += it }
                    }

                    is NavigationAction.DeleteWayPoint -> {
                        // Deletion is keyed by name only, so a POI without a name adds nothing to
                        // the list.
                        action.poiSearches?.firstOrNull()?.let { it.name?.let { wayPointNamesToDelete += it } }
                    }

                    is NavigationAction.ChangeRouteOption -> {
                        action.changeRouteOptionData.let {
                            routeOptionToChange = it
                        }
                    }

                    is NavigationAction.StartGuide -> {
                        // No validity check or fallback applies here, so a missing or empty list
                        // clears any POI set by an earlier action.
                        startGuidePoi = action.poiSearches?.firstOrNull()
                    }

                    // Falls back to the saved home location; keeps the previous POI when none is saved.
                    is NavigationAction.StartGuideHome -> {
                        // Example: with actions [StartGuide(A), StartGuideHome with no POI and no
                        // saved home], A stays as the start POI.
                        startGuidePoi = action.poiSearches?.firstOrNull()?.takeIf { it.isValidPoi() }
                            ?: getHomeOfficeData(context, isHome = true)?.let { AdotPoiSearch.of(it) }
                            ?: startGuidePoi
                    }

                    is NavigationAction.StartGuideWork -> {
                        // Same chain as StartGuideHome, but it reads the work entry.
                        startGuidePoi = action.poiSearches?.firstOrNull()?.takeIf { it.isValidPoi() }
                            ?: getHomeOfficeData(context, isHome = false)?.let { AdotPoiSearch.of(it) }
                            ?: startGuidePoi
                    }

                    else -> {}
                }
            }

            // The mutable lists are handed out typed as read-only List.
            return ParsedActions(
                wayPointsToAdd = wayPointsToAdd,
                wayPointNamesToDelete = wayPointNamesToDelete,
                routeOptionToChange = routeOptionToChange,
                startGuidePoi = startGuidePoi
            )
        }
    }
}
