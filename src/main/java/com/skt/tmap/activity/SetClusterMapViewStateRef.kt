/*
 * Adapts setClusterMapViewState on the given cluster map view to a function of a state list and a
 * continuation, the shape of a one-argument suspending function. It returns Unit at once, without
 * suspending.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState

import kotlin.coroutines.Continuation

@Suppress("FunctionName")
internal class SetClusterMapViewStateRef(
    private val receiver: PoiClusterMapView
) : Function2<List<PoiClusterMapViewState>, Continuation<Unit>, Any?> {
    override fun invoke(list: List<PoiClusterMapViewState>, continuation: Continuation<Unit>): Any? {
        receiver.setClusterMapViewState(list)
        return Unit
    }
}
