package com.skt.tmap.engine.navigation.network.frontman

import android.util.Base64
import com.google.gson.annotations.SerializedName
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto

/**
 * The route server's answer to a route request (POST /rsd/car/route): the result code and message,
 * the session, how many routes came and the byte size of each, and the routes' binary data sent
 * as Base64 text (getData gives the bytes).
 */
data class RouteResponseDto(
    val errorCode: String?,
    val errorMessage: String?,
    val sessionId: String?,
    val errorDetailCode: String?,
    val routeCount: Int,
    val sizes: List<Int>,
    @SerializedName("data") private val encodedData: String?,
    val usedFavoriteRouteInfo: UsedFavoriteRouteDto?,
) {
    fun getData(): ByteArray =
        if (encodedData.isNullOrEmpty()) ByteArray(0) else Base64.decode(encodedData, Base64.DEFAULT)
}
