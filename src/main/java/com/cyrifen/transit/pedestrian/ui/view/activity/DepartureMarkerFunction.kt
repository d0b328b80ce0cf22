/*
 * Suspending function value that passes each departure marker it receives to the activity's
 * setMapDepartureMarker.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.skt.tmap.vsm.map.marker.VSMMarkerBase

class DepartureMarkerFunction(private val receiver: TransitPedestrianActivity) :
        suspend (VSMMarkerBase) -> Unit {
    override suspend fun invoke(marker: VSMMarkerBase) {
        receiver.setMapDepartureMarker(marker)
    }
}
