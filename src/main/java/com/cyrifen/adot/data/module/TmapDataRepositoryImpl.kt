/*
 * Builds JSON strings of navigation state for TmapDataRepository. getTmapContext first sets the
 * shared static NuguConnectManager.mDisplayType from the first pending navigation action, then
 * logs it and returns the JSON that NuguConnectManager builds from the route data manager.
 * getTmapRouteData wraps the current route result, converted with the selected route index and the
 * last guidance data, together with an error object.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.auto.nugu.NuguConnectManager
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.util.getJsonForAI
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository
import com.cyrifen.adot.data.navigation.action.NavigationAction
import org.json.JSONObject

class TmapDataRepositoryImpl(
    private val navigationActionHolder: NavigationActionHolder,
    private val context: Context
) : TmapDataRepository {
    override fun getTmapContext(): String {
        // Only the first pending action counts, and an empty list falls to the else branch. For
        // DMContentsList, 3 results give poi_multiple, while 1 or 0 give poi_single.
        when(val action = navigationActionHolder.actionsStateFlow.value.firstOrNull()) {
            is NavigationAction.SelectPlace.DMContentsList -> {
                NuguConnectManager.mDisplayType = if (action.poiSearches.size > 1) "poi_multiple" else "poi_single"
            }
            is NavigationAction.RouteOptionList -> {
                NuguConnectManager.mDisplayType = "route_option"
            }
            is NavigationAction.SelectPlace.WayPointList -> {
                NuguConnectManager.mDisplayType = "stopby_list"
            }
            is NavigationAction.ScrollList -> {
                // Scrolling keeps the current display type.
                NuguConnectManager.mDisplayType = NuguConnectManager.mDisplayType
            }
            else -> NuguConnectManager.mDisplayType = "null"
        }

        // The display type is written before the JSON is built and remains in the shared static
        // field after this call returns.
        ActivityCallbackRouter.logStringPair("display_type in tmap context:", NuguConnectManager.mDisplayType, "AdotDataModule")
        return NuguConnectManager.getJSONStringFromTmapRouteDataManager(context)
    }

    override fun getTmapRouteData(): String {
        val json = JSONObject()

        // With no route result, org.json's put with a null value removes the key, so the output
        // then has no routeResult field.
        json.put("routeResult", NavigationManager.getInstance().routeResult?.getJsonForAI(
            NavigationManager.getInstance().selectedRouteIndex,
            NavigationManager.getInstance().lastRGData
        ))

        val error = JSONObject()
        error.put("code", "")
        error.put("msg", "")
        json.put("error", error)

        return json.toString()
    }
}
