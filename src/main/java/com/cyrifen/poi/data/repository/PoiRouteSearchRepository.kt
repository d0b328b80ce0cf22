/*
 * Defines the repository contract for POI detail and route search that callers depend on, keeping
 * them apart from the remote API. The Hilt module binds it to PoiRouteSearchRepositoryImpl.
 */
package com.cyrifen.poi.data.repository

import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.cyrifen.poi.data.model.PoiRouteSearchRequest
import com.cyrifen.poi.data.model.PoiRouteSearchResponse
import java.io.IOException

/**
 * Poi 경로 탐색 Repository
 */
interface PoiRouteSearchRepository {
    @Throws(IOException::class)
    suspend fun getPoiDetailCallOut(
        pkey: String?,
        poiId: Int?,
        navSeq: Int?,
        clientCode: String,
        lon: Double,
        lat: Double,
    ): PoiDetailDto
    @Throws(IOException::class)
    suspend fun getPoiRouteSearch(request: PoiRouteSearchRequest): PoiRouteSearchResponse
}
