/*
 * Holds the route POI search result: a total count, a has-next flag and the list of results.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

class FindPoisByRouteResponseDto : ResponseDto() {

    /**
     * These vals are initialised to null.
     */
    val total_count: Int? = null
    val has_next: Boolean? = null
    val poiSearches: List<PoiSerchesByRoute>? = null

}
