/*
 * Filtering collector that passes only TransitPedestrianDialogState.Visible values to the
 * downstream collector and silently drops every other value, including null.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianDialogState
import kotlinx.coroutines.flow.FlowCollector

class DialogVisibleCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is TransitPedestrianDialogState.Visible) {
            collector.emit(value)
        }
    }
}
