/*
 * Passes only Visible bottom-sheet states on to the wrapped collector and drops every other value,
 * null included; the cast to T is unchecked, so it is not verified at runtime.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState
import kotlinx.coroutines.flow.FlowCollector

class VisibleStateFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is TransitPedestrianBottomSheetState.Visible) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
