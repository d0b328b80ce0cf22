package com.skt.tmap.navigation.search

import com.skt.tmap.data.GridItemData
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that maps each upstream list of recent destinations through HomeGridMapCollector,
 * using the view model's context for lookups.
 */
class HomeGridFlow(
    private val upstream: Flow<List<PoiRecentsInfo>>,
    private val model: NavigationSearchViewModel
) : Flow<List<GridItemData>> {

    override suspend fun collect(collector: FlowCollector<List<GridItemData>>) {
        upstream.collect(HomeGridMapCollector(collector, model))
    }
}
