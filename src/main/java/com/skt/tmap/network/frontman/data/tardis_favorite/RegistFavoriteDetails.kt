/*
 * Models the details for registering a favorite as a sealed set of four variants: route, subway,
 * bus station and bus line, each carrying its own favoriteType string.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

sealed class RegistFavoriteDetails {

    /**
     * Built by joining the variant's type and identifying fields with hyphens; a null busLines
     * list prints as null, e.g. BusStation("T", 5, "p", g, null) gives T-5-p-null.
     */
    val name: String
        get() = when (this) {
            is BusLine -> "$favoriteType-$busLineId"
            is Route -> "$favoriteType-${origin.poiName}-${destination.poiName}"
            is Subway -> "$favoriteType-$stationId-$poiId"
            is BusStation -> "$favoriteType-$stationId-$poiId-${busLines?.size}"
        }

    data class Route(
        val favoriteType: String,
        val origin: FavoritePoiData,
        val destination: FavoritePoiData
    ) : RegistFavoriteDetails()

    data class Subway(
        val favoriteType: String,
        val stationId: Long,
        val poiId: String,
        val geoCoordinate: FavoriteGeoCoordinate,
    ) : RegistFavoriteDetails()

    data class BusStation(
        val favoriteType: String,
        val stationId: Long,
        val poiId: String,
        val geoCoordinate: FavoriteGeoCoordinate,
        val busLines: List<BusLineOnStationKey>?
    ) : RegistFavoriteDetails() {
        /**
         * Pairs a bus line id with its stationViaCount for this station.
         */
        data class BusLineOnStationKey(
            val busLineId: Long, val stationViaCount: Int
        )
    }

    data class BusLine(val favoriteType: String, val busLineId: Long) : RegistFavoriteDetails()

}
