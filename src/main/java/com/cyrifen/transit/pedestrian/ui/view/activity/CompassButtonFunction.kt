/*
 * Wraps the activity as a suspending function value: each compass-button state passed in is handed
 * unchanged to that activity's setCompassButton.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState

class CompassButtonFunction(private val receiver: TransitPedestrianActivity) :
        suspend (TransitPedestrianCompassButtonState) -> Unit {
    override suspend fun invoke(state: TransitPedestrianCompassButtonState) {
        receiver.setCompassButton(state)
    }
}
