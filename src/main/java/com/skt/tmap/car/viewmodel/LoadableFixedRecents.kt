/*
 * Emits one Loading state for fixed recents and returns, so the collector never receives loaded
 * data from here.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecentScreenViewModel.loadableFixedRecents(
    collector: FlowCollector<LoadableData<List<PoiRecentsInfo>>>,
) {
    collector.emit(LoadableData.Loading)
}
