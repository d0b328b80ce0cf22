/*
 * Reduces each guide item to its map point, so downstream receives only the coordinate.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.data.VSMMapPoint
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianGuideItemState
import kotlinx.coroutines.flow.FlowCollector

class MapGuidePointCollector<T>(
    private val collector: FlowCollector<VSMMapPoint?>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null item passes through as a null point, while a non-null value of another type
        // throws.
        collector.emit((value as TransitPedestrianGuideItemState?)?.point)
    }
}
