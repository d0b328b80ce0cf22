/*
 * Wraps a flow of cluster map view state lists so that each collection runs the source flow
 * through the tab filter collector, which drops lists emitted while the public transit tab is
 * selected.
 */
package com.skt.tmap.activity

import com.skt.tmap.save.cluster.model.PoiClusterMapViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveViewModelStatesFilterFlow(
    private val flow: Flow<List<PoiClusterMapViewState>>,
    private val activity: TmapRoutePreviewActivity
) : Flow<List<PoiClusterMapViewState>> {
    override suspend fun collect(collector: FlowCollector<List<PoiClusterMapViewState>>) {
        flow.collect(ObserveViewModelStatesFilterCollector(collector, activity))
    }
}
