/*
 * Converts route vertices to map points and returns an empty list for null input.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.data.VSMMapPoint
import com.calvovan.thor.protocol.v1.DirectionResponse

internal fun List<DirectionResponse.Route.Vertex>?.toVsmMapPoints(): List<VSMMapPoint> {
    return this?.map {
        // The point is built with longitude first.
        VSMMapPoint(it.longitude, it.latitude)
    }.orEmpty()
}
