/*
 * Turns a recent-destination record into a Pair of origin and destination RouteSearchData, chosen
 * by the type of its details. Only the Route case fills the origin. BusStation, Subway and Place
 * fill only the destination, and BusLine leaves both null. Each filled entry gets a position, ids
 * and a name converted to bytes with StringConvert.getByte, and a detail-type string that marks
 * which case produced it.
 */
package com.skt.tmap.ptransit.util

import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.util.StringConvert

/**
 * RouteSearchData(origin, destination) 리턴
 */
object PtransitConverterUtil {
@JvmStatic
fun recentDetail2RouteSearchData(recent: DestinationRecent): Pair<RouteSearchData?, RouteSearchData?> {
    // Both vars start unassigned, so the compiler accepts the return only because every branch of
    // the when assigns both start and end.
    var start: RouteSearchData?
    var end: RouteSearchData?

    when (recent.details) {
        is DestinationDetailType.Route -> {
            // Route coordinates are converted with toInt() before the point is built.
            end = RouteSearchData()
            end.setPosition(
                TmapNaviPoint(
                    3,
                    recent.details.destination.noorX.toInt(),
                    recent.details.destination.noorY.toInt()
                )
            )
            // The center position is set only when both center coordinates are non-null; otherwise
            // it stays unset.
            if (recent.details.destination.centerX != null && recent.details.destination.centerY != null) {
                end.setCenterPosition(
                    TmapNaviPoint(
                        3,
                        recent.details.destination.centerX.toInt(),
                        recent.details.destination.centerY.toInt()
                    )
                )
            }
            end.setPkey(recent.details.destination.pkey)
            end.setPOIId(StringConvert.getByte(recent.details.destination.poiId))
            end.setfurName(StringConvert.getByte(recent.details.destination.poiName))
            end.setDetailType("ROUTE")

            // The origin is filled field by field in the same way as the destination above.
            start = RouteSearchData()
            start.setPosition(
                TmapNaviPoint(
                    3,
                    recent.details.origin.noorX.toInt(),
                    recent.details.origin.noorY.toInt()
                )
            )
            if (recent.details.origin.centerX != null && recent.details.origin.centerY != null) {
                start.setCenterPosition(
                    TmapNaviPoint(
                        3,
                        recent.details.origin.centerX.toInt(),
                        recent.details.origin.centerY.toInt()
                    )
                )
            }
            start.setPkey(recent.details.origin.pkey)
            start.setPOIId(StringConvert.getByte(recent.details.origin.poiId))
            start.setfurName(StringConvert.getByte(recent.details.origin.poiName))
            start.setDetailType("ROUTE")
        }
        is DestinationDetailType.BusStation -> {
            end = RouteSearchData()
            // Station coordinates are passed in directly, without toInt(), and the numeric
            // stationId is stored as a string.
            end.setPosition(TmapNaviPoint(3, recent.details.busStation.geoCoordinate.noorX, recent.details.busStation.geoCoordinate.noorY))
            end.setPOIId(StringConvert.getByte(recent.details.busStation.poiId))
            end.setfurName(StringConvert.getByte(recent.details.busStation.name))
            end.setStationId(recent.details.busStation.stationId.toString())
            end.setDetailType("BUSSTATION")
            // Station records have no origin, so callers get null as the pair's first value.
            start = null
        }
        is DestinationDetailType.Subway -> {
            end = RouteSearchData()
            end.setPosition(TmapNaviPoint(3, recent.details.subway.geoCoordinate.noorX, recent.details.subway.geoCoordinate.noorY))
            end.setPOIId(StringConvert.getByte(recent.details.subway.poiId))
            end.setfurName(StringConvert.getByte(recent.details.subway.name))
            end.setStationId(recent.details.subway.stationId.toString())
            end.setDetailType("SUBWAY")
            start = null
        }
        is DestinationDetailType.BusLine -> {
            // do nothing 
            start = null
            // For BusLine both values are null, so the caller gets Pair(null, null).
            end = null
        }
        is DestinationDetailType.Place -> {
            end = RouteSearchData()
            // position is null when place or its noorX is null, and setPosition then receives
            // null.
            val position = recent.details.place?.noorX?.let {
                TmapNaviPoint(3, it.toInt(), recent.details.place.noorY.toInt())
            }
            end.setPosition(position)
            // The center is set only when place and both of its center coordinates are non-null.
            if (recent.details.place?.centerX != null && recent.details.place.centerY != null) {
                end.setCenterPosition(TmapNaviPoint(3, recent.details.place.centerX.toInt(), recent.details.place.centerY.toInt()))
            }
            // When place is null, the pkey, the POI id and the name are each built from null.
            end.setPkey(recent.details.place?.pkey)
            end.setPOIId(StringConvert.getByte(recent.details.place?.poiId))
            end.setfurName(StringConvert.getByte(recent.details.place?.poiName))
            end.setDetailType("PLACE")
            start = null
        }
    }
    // The pair is ordered origin first, destination second.
    return Pair(start, end)
}
}
