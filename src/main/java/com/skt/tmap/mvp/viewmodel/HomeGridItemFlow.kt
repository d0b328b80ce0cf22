/*
 * Combines several pair flows into one flow of a fixed grid item with route info. The library
 * emits again whenever any source emits, once every source has emitted. The file-level suppression
 * allows the call to the library's internal combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.data.GridItemData
import com.skt.tmap.network.ndds.dto.info.RouteListInfo

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class HomeGridItemFlow(
    private val flows: Array<Flow<Pair<*, *>>>,
    private val gridItemData: GridItemData,
) : Flow<Pair<GridItemData, RouteListInfo?>> {
    override suspend fun collect(collector: FlowCollector<Pair<GridItemData, RouteListInfo?>>) {
        collector.combineInternal(
            flows,
            HomeCombineInitializer(flows)::invoke
        ) {
            // Each emission builds a new collector, which reads only the first flow's latest pair.
            HomeGridItemCollector(gridItemData).collect(this, it)
        }
    }
}
