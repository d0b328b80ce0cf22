/*
 * Turns each snapshot of combined latest values into one emission by passing it to the model's
 * combineItems.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.data.GridItemData
import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelCombineTransform(private val model: RecentScreenViewModel) {
  /**
   * os holds one latest value per source flow, in the order of the flows array.
   */
  suspend fun transform(collector: FlowCollector<LoadableData<List<GridItemData>>>, os: Array<Any?>) {
    collector.emit(model.combineItems(os))
  }
}
