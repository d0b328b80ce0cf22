/*
 * Converts a route-favorite response record into the legacy UsedFavoriteRouteInfo object. A
 * missing route id, description, departure name or nav sequence becomes an empty string, while the
 * other copied fields may stay null.
 */
package com.skt.tmap.save.data.response.route

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

@Keep
data class RouteFavoriteDtos(
    val usedRouteId: String? = null,
    val usedRouteDescription: String? = null,
    val userKey: String? = null,
    val departure: RouteFavoriteDepature? = null,
    val destination: RouteFavoriteDestination? = null,
    val routeTrace: String? = null,
    val registerDateTime: String? = null,
    val updateDateTime: String? = null
) {
    fun toLegacy(): UsedFavoriteRouteInfo {
        // These values are copied to locals because inside apply the name updateDateTime refers to
        // the legacy object's own property, so the assignment would copy that field onto itself.
        val inRegisterDateTime = registerDateTime
        val inUpdateDateTime = updateDateTime
        return UsedFavoriteRouteInfo().apply {
            routeId = usedRouteId ?: ""
            routeDescription = usedRouteDescription ?: ""
            departName = departure?.name ?: ""
            // Coordinates are passed through as strings and stay null when the departure or its
            // center is missing.
            departXPos = departure?.center?.noorX
            departYPos = departure?.center?.noorY
            destPkey = destination?.pkey
            destPoiId = destination?.poiid
            // A null destination or navSeq becomes an empty string here.
            destNavSeq = destination?.navSeq?.toString() ?: ""
            destName = destination?.name
            destXPos = destination?.center?.noorX
            destYPos = destination?.center?.noorY
            registerDatetime = inRegisterDateTime
            updateDateTime = inUpdateDateTime
        }
    }
}
