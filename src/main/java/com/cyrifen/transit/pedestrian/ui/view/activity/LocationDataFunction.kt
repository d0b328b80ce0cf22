/*
 * Suspending function value that passes each array of matched locations, as the same array
 * reference, to the activity's maybeSetLocationData.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.skt.tmap.navirenderer.location.MatchedLocation

class LocationDataFunction(private val receiver: TransitPedestrianActivity) :
    suspend (Array<MatchedLocation>) -> Unit {
    override suspend fun invoke(locations: Array<MatchedLocation>) {
        receiver.maybeSetLocationData(locations)
    }
}
