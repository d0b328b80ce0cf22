/*
 * Wraps a recents flow so that each collect call re-collects the upstream flow and receives
 * unfixed, sorted Loaded lists.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapNormalRecentsFlow(private val flow: Flow<List<PoiRecentsInfo>>) :
    Flow<LoadableData.Loaded<List<PoiRecentsInfo>>> {
    override suspend fun collect(collector: FlowCollector<LoadableData.Loaded<List<PoiRecentsInfo>>>) {
        // Upstream exceptions and cancellation reach the caller of collect unchanged.
        flow.collect(RecentScreenViewModelMapNormalRecentsCollector(collector))
    }
}
