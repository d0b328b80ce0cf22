/*
 * Adapts an untyped collector to one of loaded favorites by casting each value and wrapping it in
 * LoadableData.Loaded.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapFavoriteCollector(
    private val collector: FlowCollector<LoadableData.Loaded<PoiMyFavorite>>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A value that is not a PoiMyFavorite, null included, fails the cast and throws.
    collector.emit(LoadableData.Loaded((value as PoiMyFavorite)))
  }
}
