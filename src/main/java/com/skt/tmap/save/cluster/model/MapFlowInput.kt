/*
 * Map level paired with view bounds; both have defaults, so no arguments are needed.
 */
package com.skt.tmap.save.cluster.model

data class MapFlowInput(
    val level: Int = 0,
    val mapMinMax: MapViewMinMax = MapViewMinMax()
)
