/*
 * Adapts zoomMap on the given cluster map view to a function of a draw state and a continuation,
 * matching a one-argument suspending function. The zoom runs immediately and Unit is returned
 * without suspending.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState

import kotlin.coroutines.Continuation

@Suppress("FunctionName")
internal class ZoomMapRef(
    private val receiver: PoiClusterMapView
) : Function2<PoiClusterMapViewDrawState, Continuation<Unit>, Any?> {
    override fun invoke(state: PoiClusterMapViewDrawState, continuation: Continuation<Unit>): Any? {
        receiver.zoomMap(state)
        return Unit
    }
}
