/*
 * Hands each received list of cluster states, unchanged, to the cluster map view's
 * setClusterMapViewState as a suspend function value.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState

class PoiClusterMapViewStateHandler(private val view: PoiClusterMapView) :
    suspend (List<PoiClusterMapViewState>) -> Unit {
    override suspend fun invoke(list: List<PoiClusterMapViewState>) {
        view.setClusterMapViewState(list)
    }
}
