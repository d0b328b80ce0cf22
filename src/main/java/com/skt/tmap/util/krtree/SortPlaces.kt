/*
 * Orders points by their distance in metres from currentLoc, reading index 0 as latitude and index
 * 1 as longitude. RTree.nearestPoint uses it to rank the points found around a location.
 */
package com.skt.tmap.util.krtree

import android.location.Location

class SortPlaces(var currentLoc: Point): Comparator<Point> {
    override fun compare(place1: Point, place2: Point): Int {
        val lat1: Double = place1[0]
        val lon1: Double = place1[1]
        val lat2: Double = place2[0]
        val lon2: Double = place2[1]
        // Both distances are computed again on every comparison.
        val distanceToPlace1 = distance(currentLoc[0], currentLoc[1], lat1, lon1)

        val distanceToPlace2 = distance(currentLoc[0], currentLoc[1], lat2, lon2)

        // Comparing metres directly keeps places less than a metre apart in distance order.
        return distanceToPlace1.compareTo(distanceToPlace2)
    }

    companion object {
        fun distance(fromLat: Double, fromLon: Double, toLat: Double, toLon: Double): Float {
            val result = FloatArray(1)
            // distanceBetween writes the distance in metres to result[0]. Only that slot is read,
            // so a one-element array is enough.
            Location.distanceBetween(fromLat, fromLon, toLat, toLon, result)
            return result[0]
        }
    }

}
