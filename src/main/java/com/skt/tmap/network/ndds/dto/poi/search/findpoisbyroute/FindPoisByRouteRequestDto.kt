/*
 * Describes the request that searches points of interest along a route, with the request type
 * naming its matching response class. The request fields are filled by the caller, and the retry
 * count comes from the parent's initialize.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute

import com.skt.tmap.network.ndds.dto.poi.search.RequestDtoControlRetry

class FindPoisByRouteRequestDto: RequestDtoControlRetry()  {

    companion object {
        /**
         * getServiceName returns this path, which identifies the service this request goes to.
         */
        private const val SERVICE_NAME = "/poi/search/findpoisbyroute/v2"

        /**
         * These public constants are not referenced inside this class.
         */
        const val ROUTE_SEARCH_POI_EV = "routeSearchPoiev"
        const val ROUTE_SEARCH_MOMENT = "routeSearchMoment"
        const val ROUTE_SEARCH_PICKUP = "routeSearchPickup"
        const val ROUTE_SEARCH_PICKUP_DISPLAY = "routeSearchPickupDisplay"
        const val RADIUS_SEARCH_POI_EV = "radiusSearchPoiev"
    }

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun getResponseDtoClass(): Class<*>? {
        return FindPoisByRouteResponseDto::class.java
    }

    override fun initialize() {
        super.initialize()
    }

    /**
     * Every field is nullable and mutable and stays null until a caller sets it.
     */
    var page_size: Int? = null
    var page_no: Int? = null
    var line_string: List<LineString>? = null
    var sort: String? = null
    var group_keyword: String? = null
    var link_id: List<String>? = null
    var start_point: Coordinate? = null
    var end_point: Coordinate? = null
    var direction: String? = null
    var total_distance: Int? = null
    var ev_charge_status: String? = null
    var ev_charge_type: String? = null
    var charger_speed: String? = null
    var pickup_yn: String? = null
    var referrer_code: String? = null
    var tmap_private_ev_yn: String ? = null
    var operator_id: String? = null
    var radius: Float? = null
    var user_point: Coordinate? = null

}
