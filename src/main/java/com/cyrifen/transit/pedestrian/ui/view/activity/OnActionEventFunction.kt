/*
 * Suspending function value that delivers each action event it receives to the activity's
 * onActionEvent handler, with one call per event.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianActionEvent

class OnActionEventFunction(private val receiver: TransitPedestrianActivity) :
        suspend (TransitPedestrianActionEvent) -> Unit {
    override suspend fun invoke(event: TransitPedestrianActionEvent) {
        receiver.onActionEvent(event)
    }
}
