/*
 * Describes whether a route line is drawn: Visible carries the route line marker with its
 * north-east and south-west corner points, and Gone carries nothing.
 */
package com.cyrifen.transit.pedestrian.ui.model

import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine

sealed class TransitPedestrianRouteLineState {
    data class Visible(
        val marker: VSMMarkerRouteLine,
        val northEastPoint: VSMMapPoint,
        val southWestPoint: VSMMapPoint
    ) : TransitPedestrianRouteLineState()

    data object Gone : TransitPedestrianRouteLineState()
}
