/*
 * Map view snapshot for drawing clusters: north and south corners, zoom level and center point.
 */
package com.skt.tmap.save.cluster.model

data class PoiClusterMapViewDrawState(
    val northX: Double,
    val northY: Double,
    val southX: Double,
    val southY: Double,
    val zoomLevel: Int,
    val centerX: Double,
    val centerY: Double
)
