/*
 * Adapts removeMarkers on the given cluster map view to a function of a string list and a
 * continuation, the shape of a one-argument suspending function.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.PoiClusterMapView

import kotlin.coroutines.Continuation

@Suppress("FunctionName")
internal class RemoveMarkersRef(
    private val receiver: PoiClusterMapView
) : Function2<List<String>, Continuation<Unit>, Any?> {
    override fun invoke(list: List<String>, continuation: Continuation<Unit>): Any? {
        receiver.removeMarkers(list)
        // Returning Unit instead of a suspension marker reports the call as already finished.
        return Unit
    }
}
