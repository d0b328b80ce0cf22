/*
 * Keeps entries whose fixed index is zero or negative, sorts them with NormalRecentsComparator and
 * emits them as Loaded, the complement of the fixed-recents filter.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapNormalRecentsCollector(
    private val collector: FlowCollector<LoadableData.Loaded<List<PoiRecentsInfo>>>
) : FlowCollector<List<PoiRecentsInfo>> {
    override suspend fun emit(value: List<PoiRecentsInfo>) {
        collector.emit(
            LoadableData.Loaded(
                value.filter { it.fixedIndexOrZero <= 0 }.sortedWith(NormalRecentsComparator())))
    }
}
