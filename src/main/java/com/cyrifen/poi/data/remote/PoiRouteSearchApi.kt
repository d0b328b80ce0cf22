/*
 * Declares the suspend calls the data layer makes for a POI detail lookup and a route search, with
 * failures reported as thrown exceptions.
 */
package com.cyrifen.poi.data.remote

import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDto
import com.cyrifen.poi.data.model.PoiRouteSearchRequest
import com.cyrifen.poi.data.model.PoiRouteSearchResponse
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * frontman 경로 조회 API 추상화 인터페이스
 */
interface PoiRouteSearchApi {
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getPoiDetailCallOut(pkey: String?, poiId: Int?, navSeq: Int?, clientCode: String, lon: Double, lat: Double): PoiDetailDto
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getPoiRouteSearch(request: PoiRouteSearchRequest): PoiRouteSearchResponse
}
