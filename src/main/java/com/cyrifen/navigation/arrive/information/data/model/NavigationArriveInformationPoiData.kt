/*
 * Holds arrival details for one point of interest on a route and derives its public id from a
 * private raw marker id. The id is computed once at construction: a departure marker id becomes
 * empty, a favorite bus station marker id is reduced to the POI id inside it, and any other id
 * passes through unchanged.
 */
package com.cyrifen.navigation.arrive.information.data.model

data class NavigationArriveInformationPoiData(
    val isEvStation: Boolean,
    val pKey: String,
    private val rawId: String,
    val navSeq: String = "",
    val centerCoordinate: NavigationArriveInformationCoordinateData,
    val navigationCoordinate: NavigationArriveInformationCoordinateData,
    val rpFlag: Byte = 99,
    val recommendParkingLotPoiId: String,
    val name: String,
    val address: String,
    val totalMileageInMeters: Int,
    val totalTimeInSeconds: Int,
    val remainTimeInSeconds: Int,
    val categoryCodes: List<String>,
    val categoryNames: List<String>,
    val poiCategory: String,
    val poiAreaCode: String,
    val poiHAreaCode: String,
) {
    /**
     * For example, "A_123_FAVORITE_BUSSTAION" splits on "_" into A, 123, FAVORITE and BUSSTAION,
     * and index 1 gives "123".
     */
    val id: String = if (isDepartureMarkerId(rawId)) {
        ""
    } else if (isPTransit()) {
        parseBusStationPoiId(rawId)
    } else {
        rawId
    }

    private fun isDepartureMarkerId(rawId: String) = rawId == DEPARTURE_MARKER_ID

    // Favorite bus station marker ids look like "<prefix>_<poiId>_FAVORITE_BUSSTAION"
    private fun parseBusStationPoiId(rawId: String) =
        rawId.split(FAVORITE_BUS_STATION_MARKER_ID_DELIMITER)
            .getOrNull(FAVORITE_BUS_STATION_MARKER_POI_ID_INDEX) ?: ""

    /**
     * Only the suffix is checked. It can run during id's initializer because rawId, a constructor
     * property, is already set.
     */
    fun isPTransit(): Boolean = rawId.endsWith(FAVORITE_BUS_STATION_MARKER_ID_POSTFIX)

    private companion object {
        const val DEPARTURE_MARKER_ID = "DEPART_POINT_ON_ROUTE"
        const val FAVORITE_BUS_STATION_MARKER_ID_POSTFIX = "_FAVORITE_BUSSTAION"
        const val FAVORITE_BUS_STATION_MARKER_ID_DELIMITER = "_"
        const val FAVORITE_BUS_STATION_MARKER_POI_ID_INDEX = 1
    }
}
