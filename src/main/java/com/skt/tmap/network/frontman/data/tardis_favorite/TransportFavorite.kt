/*
 * Turns a saved transit favorite into a PoiData: getPoiData branches on the runtime subtype of
 * details, copying ids, name and coordinates for a subway station or bus stop, and returns null
 * for any other details.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

import com.skt.tmap.data.PoiData

data class TransportFavorite(
    val favoriteId: String,
    val favoriteType: String,
    var details: Details,
    val registerDatetime: String? = null,
    var updateDateTime: String? = null
) {
    /**
     * 지하철역 또는 버스정류장이면 PoiData 객체를 생성하여 반환한다
     */
    fun getPoiData(): PoiData? {

        // details is a var, so the result follows whatever details holds at call time, and each
        // call builds a new PoiData.
        when (this.details) {
            is Details.Subway -> {
                val details = this.details as Details.Subway
                val poiData = PoiData()
                poiData.apply {
                    poiId = details.poiId
                    stationId = details.stationId
                    poiName = details.stationName
                    centerX = details.geoCoordinate.centerX.toString()
                    centerY = details.geoCoordinate.centerY.toString()
                    // Only the subway branch fills navX and navY, from noorX and noorY; bus stops
                    // leave them unset.
                    navX = details.geoCoordinate.noorX.toString()
                    navY = details.geoCoordinate.noorY.toString()
                    publicTransportType = "subway"
                }
                return poiData
            }
            is Details.BusStation -> {
                val details = this.details as Details.BusStation
                val poiData = PoiData()
                poiData.apply {
                    poiId = details.poiId
                    stationId = details.stationId
                    poiName = details.stationName
                    centerX = details.geoCoordinate.centerX.toString()
                    centerY = details.geoCoordinate.centerY.toString()
                    // This tag, like "subway" above, marks which kind of station the PoiData came
                    // from.
                    publicTransportType = "busstop"
                }
                return poiData
            }
            else -> return null
        }
    }
}
