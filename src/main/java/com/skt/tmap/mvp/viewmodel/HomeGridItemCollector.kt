/*
 * Emits the stored grid item paired with route info from the combined values.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.data.GridItemData
import com.skt.tmap.network.ndds.dto.info.RouteListInfo

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class HomeGridItemCollector(private val gridItemData: GridItemData) {
    /**
     * Only the first slot's second value is read; a non-RouteListInfo value fails the cast.
     */
    suspend fun collect(
        collector: FlowCollector<Pair<GridItemData, RouteListInfo?>>,
        pairs: Array<out Pair<*, *>?>,
    ) = collector.emit(gridItemData to pairs.firstOrNull()?.second as RouteListInfo?)
}
