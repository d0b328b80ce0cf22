/*
 * Suspending invokable handler that forwards each compass button state to the route preview
 * activity's setCompassButton, doing nothing else.
 */
package com.skt.tmap.activity

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState

internal class TmapRoutePreviewActivityCompassButtonStateHandler(private val receiver: TmapRoutePreviewActivity) {
    suspend operator fun invoke(
        compassButtonState: TransitPedestrianCompassButtonState
    ) {
        receiver.setCompassButton(compassButtonState)
    }
}
