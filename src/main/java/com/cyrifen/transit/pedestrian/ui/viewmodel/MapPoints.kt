package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.data.VSMMapPoint
import com.calvovan.thor.protocol.v1.DirectionResponse

/**
 * Vertices carry latitude and longitude, but VSMMapPoint takes longitude first; null input gives
 * an empty list.
 */
private fun toMapPoints(vertices: List<DirectionResponse.Route.Vertex>?): List<VSMMapPoint> {
    return vertices?.map {
        VSMMapPoint(it.longitude, it.latitude)
    }.orEmpty()
}
