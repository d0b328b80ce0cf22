/*
 * Adapts an untyped upstream flow into map points by collecting it through MapPointCollector; each
 * collect restarts upstream.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.skt.tmap.vsm.data.VSMMapPoint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MapPointFlow(
    private val upstream: Flow<Any?>,
) : Flow<VSMMapPoint> {

    override suspend fun collect(collector: FlowCollector<VSMMapPoint>) {
        upstream.collect(MapPointCollector(collector))
    }
}
