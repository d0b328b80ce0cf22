/*
 * Turns each upstream recents list into a Loaded result that holds only entries with a positive
 * fixed index, ordered by FixedRecentsComparator.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapFixedRecentsCollector(
    private val collector: FlowCollector<LoadableData.Loaded<List<PoiRecentsInfo>>>
) : FlowCollector<List<PoiRecentsInfo>> {
    /**
     * An empty list, or one with no fixed entries, still emits Loaded with an empty list.
     */
    override suspend fun emit(value: List<PoiRecentsInfo>) {
        collector.emit(
            LoadableData.Loaded(
                value.filter { it.fixedIndexOrZero > 0 }.sortedWith(FixedRecentsComparator())))
    }
}
