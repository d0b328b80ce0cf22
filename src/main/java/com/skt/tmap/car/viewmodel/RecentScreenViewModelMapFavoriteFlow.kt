/*
 * Presents an untyped flow as a flow of loaded favorites. Each collect starts a new collection of
 * the source and sends every element through a casting, wrapping collector.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapFavoriteFlow(private val source: Flow<Any?>) :
    Flow<LoadableData.Loaded<PoiMyFavorite>> {
  override suspend fun collect(collector: FlowCollector<LoadableData.Loaded<PoiMyFavorite>>) {
    // Values reach the downstream collector in the order and on the coroutine the source emits
    // them.
    source.collect(RecentScreenViewModelMapFavoriteCollector(collector = collector))
  }
}
