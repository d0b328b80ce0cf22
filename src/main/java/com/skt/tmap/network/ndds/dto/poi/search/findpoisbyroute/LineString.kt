/*
 * One route section: road type, its coordinates, distance and time.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute

class LineString {
    var roadType: Int? = null
    var coordinates: List<Coordinate>? = null
    var distance: Int? = null
    var time: Int? = null
}
