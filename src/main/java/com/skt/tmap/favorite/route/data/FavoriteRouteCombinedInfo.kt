/*
 * Sealed type over two favorite-route entries, each pairing its payload with a mutable selected
 * flag that defaults to false; the transit variant derives origin and destination names from its
 * details.
 */
package com.skt.tmap.favorite.route.data

import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

sealed class FavoriteRouteCombinedInfo {
    data class UsedFavoriteRouteViewInfo(
        var usedFavoriteRouteInfo: UsedFavoriteRouteInfo,
        var selected: Boolean = false
    ) : FavoriteRouteCombinedInfo()

    data class FavoritePtransitRouteViewInfo(
        var transportFavorite: TransportFavorite,
        var selected: Boolean = false
    ) : FavoriteRouteCombinedInfo() {

        /**
         * Read anew from transportFavorite on each access, so reassigning it changes the result;
         * any details other than Details.Route yield an empty string.
         */
        val routeDestinationPoiName: String
            get() {
                val details = transportFavorite.details
                return if (details is Details.Route) {
                    details.destination.poiName
                } else ""
            }

        /**
         * Follows the same rule as the destination name, reading the origin instead.
         */
        val routeOriginPoiName: String
            get() {
                val details = transportFavorite.details
                return if (details is Details.Route) {
                    details.origin.poiName
                } else ""
            }
    }
}
