/*
 * Emits one Loading state for home and office and returns, so the collector never receives loaded
 * data from here.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecentScreenViewModel.loadableHomeAndOffice(
    collector: FlowCollector<LoadableData<PoiMyFavorite>>
) {
    collector.emit(LoadableData.Loading)
}
