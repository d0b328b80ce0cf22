/*
 * Implements the repository by delegating each call to the injected PoiRouteSearchApi with no
 * caching, mapping or retry, so results and exceptions pass through unchanged.
 */
package com.cyrifen.poi.data.repository

import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.cyrifen.poi.data.model.PoiRouteSearchRequest
import com.cyrifen.poi.data.model.PoiRouteSearchResponse
import com.cyrifen.poi.data.remote.PoiRouteSearchApi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoiRouteSearchRepositoryImpl @Inject constructor(private val poiRouteSearchApi: PoiRouteSearchApi) : PoiRouteSearchRepository {

    @Throws(IOException::class)
    override suspend fun getPoiDetailCallOut(
        pkey: String?,
        poiId: Int?,
        navSeq: Int?,
        clientCode: String,
        lon: Double,
        lat: Double,
    ): PoiDetailDto = poiRouteSearchApi.getPoiDetailCallOut(pkey, poiId, navSeq, clientCode, lon, lat)

    @Throws(IOException::class)
    override suspend fun getPoiRouteSearch(request: PoiRouteSearchRequest): PoiRouteSearchResponse = poiRouteSearchApi.getPoiRouteSearch(request)
}
