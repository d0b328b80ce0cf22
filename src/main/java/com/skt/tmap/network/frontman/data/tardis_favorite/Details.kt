/*
 * Models the details of a favorite item as a sealed hierarchy of four data classes: route, subway
 * station, bus station and bus line, each with its own favoriteType string. The shared name
 * property branches on the subtype and joins identifying fields with dashes to build a key.
 * Because the when expression must be exhaustive, adding a subclass requires a new branch there.
 * Subway also works out a city code.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

sealed class Details {

    data class Route(
        val favoriteType: String,
        val origin: FavoritePoiData,
        val destination: FavoritePoiData,
    ) : Details()

    /**
     * An empty lineMapCityCode is treated the same as null. For example, "" with lineMapTypeName
     * "대구" yields "4000", and any region name not listed yields "1000".
     */
    data class Subway(
        val favoriteType: String,
        val stationId: Long,
        val stationName: String,
        val poiId: String,
        val geoCoordinate: FavoriteGeoCoordinate,
        val lineMapTypeName: String,
        val lineTypeCode: Int? = null,
        val lineMapCityCode: String? = null,
    ) : Details() {
        // Uses the explicit city code when present, otherwise derives it from the line map region name.
        val cityCode
            get() =
                lineMapCityCode?.takeIf { it.isNotEmpty() } ?: when (lineMapTypeName) {
                    "부산" -> "7000"
                    "대전" -> "3000"
                    "대구" -> "4000"
                    "광주" -> "5000"
                    else -> "1000"
                }
    }

    /**
     * busLines is mutable and nullable, so reassigning it changes name. Null lines give a name
     * ending in "-null", and an empty list gives one ending in "-0".
     */
    data class BusStation(
        val favoriteType: String,
        val stationId: Long,
        val stationName: String,
        val poiId: String,
        val geoCoordinate: FavoriteGeoCoordinate,
        val stationLocalDisplayId: String,
        val toBusStationName: String,
        var busLines: List<BusLine>?,
    ) : Details()

    data class BusLine(
        val favoriteType: String,
        val busLineId: Long,
        val busLineTypeCode: Int? = null,
        val busLineTypeName: String,
        val busNumber: String,
        val cityUpperName: String,
        val startStationName: String,
        val endStationName: String,
        val registerDateTime: String? = null,
        val updateDateTime: String? = null,
        val stationViaCount: Int,
    ) : Details()

    /**
     * Route keys use POI names rather than IDs, so two routes with equal type and endpoint names
     * share a name.
     */
    val name: String
        get() =
            when (this) {
                is Route ->
                    "$favoriteType-${origin.poiName}-" +
                        "${destination.poiName}"

                is Subway -> "$favoriteType-$stationId-$poiId"
                is BusLine -> "$favoriteType-$busLineId"
                is BusStation ->
                    "$favoriteType-$stationId-$poiId" +
                        "-${busLines?.size}"
            }
}
