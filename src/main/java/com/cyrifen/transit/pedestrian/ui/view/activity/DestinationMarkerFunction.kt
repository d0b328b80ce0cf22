/*
 * Suspending function value that forwards each destination marker it is invoked with to the
 * activity's setMapDestinationMarker.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.skt.tmap.vsm.map.marker.VSMMarkerBase

class DestinationMarkerFunction(private val receiver: TransitPedestrianActivity) :
        suspend (VSMMarkerBase) -> Unit {
    override suspend fun invoke(marker: VSMMarkerBase) {
        receiver.setMapDestinationMarker(marker)
    }
}
