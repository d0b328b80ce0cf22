/*
 * Lists the kinds of destination that favorites and recent entries can hold, as a closed set of
 * variants that each carry their own payload. getName turns any variant into a text label.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

sealed class DestinationDetailType {
    data class Place(
        val destinationType: String? = null,
        val place: FavoritePoiData?
    ) : DestinationDetailType()

    data class Route(
        val destinationType: String? = null,
        val origin: FavoritePoiData,
        val destination: FavoritePoiData
    ) : DestinationDetailType()

    data class Subway(
        val destinationType: String? = null,
        val subway: RecentStation
    ) : DestinationDetailType()

    data class BusStation(
        val destinationType: String? = null,
        val busStation: RecentStation
    ) : DestinationDetailType()

    data class BusLine(
        val destinationType: String? = null,
        val busLineId: Long
    ) : DestinationDetailType()


    /**
     * Builds the label "destinationType-payload", so a null destinationType prints as "null".
     * Route joins two names with a tilde: type X, origin A and destination B give "X-A~B". The
     * when needs no else branch because the class is sealed.
     */
    fun getName(): String {
        return when (this) {
            is DestinationDetailType.Place -> "$destinationType-${place?.poiName}"
            is DestinationDetailType.Route -> "$destinationType-${origin?.poiName}~${destination.poiName}"
            is DestinationDetailType.Subway -> "$destinationType-${subway.name}"
            is DestinationDetailType.BusStation -> "$destinationType-${busStation.name}"
            is DestinationDetailType.BusLine -> "$destinationType-$busLineId"
        }
    }
}
