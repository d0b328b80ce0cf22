/*
 * Defines the closed set of payloads a navigation event can carry, as subclasses of one sealed
 * class so that a `when` over them can be exhaustive. The data variants hold optional route JSON,
 * a view mode or selection details, and every field defaults to null. The Scroll objects are fixed
 * singletons whose fields carry Gson key names. None carries nothing.
 */
package com.cyrifen.adot.data.navigation.event

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.skt.tmap.adot.AdotPoiSearch
import com.cyrifen.adot.data.navigation.action.ChangeRouteOptionData

sealed class NavigationEventContents {
    data class RouteResult(
        val routeResult: JsonObject? = null
    ) : NavigationEventContents()

    data class ViewMode(
        val viewmode: String? = null
    ) : NavigationEventContents()

    /**
     * The list index is kept as a String, not a number, alongside the route JSON.
     */
    data class AskInfoLeftTimeWayPoint(
        val indexOfList: String? = null,
        val routeResult: JsonObject? = null
    ) : NavigationEventContents()

    /**
     * Any subset of fields may be set, whether a single poi, a list in datas, or only messages.
     */
    data class SelectContent(
        val indexOfList: String? = null,
        val poi: AdotPoiSearch? = null,
        val routeOption: ChangeRouteOptionData? = null,
        val desc: String? = null,
        val tts: String? = null,
        val text: String? = null,
        val errorMessage: String? = null,
        val searchRefPoint: String? = null,
        val searchSubType: String? = null,
        val oilInfo: String? = null,
        val selectAction: String? = null,
        val datas: List<AdotPoiSearch>? = null,
    ) : NavigationEventContents()


    /**
     * The SerializedName annotations sit on the backing fields, so Gson writes these values under
     * directive_result, directive_action and list_type.
     */
    sealed class Scroll(
        @field:SerializedName("directive_result")
        val directiveResult: String? = null,
        @field:SerializedName("directive_action")
        val directiveAction: String? = null,
        @field:SerializedName("list_type")
        val listType: String? = null
    ) : NavigationEventContents() {
        /**
         * This serializes as success, scroll.next and search_result, while toString prints only
         * the short name.
         */
        data object Next : Scroll("success", "scroll.next", "search_result") {
            override fun toString(): String {
                return "Next"
            }
        }

        data object Previous : Scroll("success", "scroll.previous", "search_result") {
            override fun toString(): String {
                return "Previous"
            }
        }
    }


    /**
     * Marks an event that has no payload.
     */
    data object None : NavigationEventContents()
}
