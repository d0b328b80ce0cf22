/*
 * Turns a rotation vector and a list of locations into matched locations, one for each location,
 * in the same order.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import android.location.Location
import com.skt.tmap.navirenderer.location.MatchedLocation

suspend fun Pair<FloatArray, List<Location>>.buildMatchedLocations(
    model: TransitPedestrianViewModel,
): Array<MatchedLocation> {
    val (rotationVector, locations) = this
    // An empty rotation vector lets each location keep its own bearing; otherwise a single bearing
    // from the model's toBearing replaces the bearing of every location.
    return if (rotationVector.isEmpty()) {
        Array(locations.size) { idx ->
            val location = locations[idx]
            MatchedLocation(
                location.longitude,
                location.latitude,
                location.bearing,
                location.accuracy
            )
        }
    } else {
        var bearing = model.toBearing(rotationVector)
        Array(locations.size) { idx ->
            val location = locations[idx]
            MatchedLocation(
                location.longitude,
                location.latitude,
                bearing,
                location.accuracy
            )
        }
    }
}
