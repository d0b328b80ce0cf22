/*
 * Groups a station id, POI id, point array and bus-station flag.
 */
package com.skt.tmap.mvp.fragment

data class TransportRequestInfo(
    val stationId: Long,
    val poiId: String,
    val skPoint: IntArray,
    val isBusStation: Boolean
)
