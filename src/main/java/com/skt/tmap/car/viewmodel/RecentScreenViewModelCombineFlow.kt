/*
 * Combines the latest values of several source flows into one stream of grid-item lists.
 * combineInternal keeps one slot per flow, made by the values-array factory, and on each update
 * hands the slots to a transform that asks the model to build the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.skt.tmap.car.viewmodel

import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.data.GridItemData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class RecentScreenViewModelCombineFlow(private val flows: Array<Flow<*>>, private val model: RecentScreenViewModel) :
    Flow<LoadableData<List<GridItemData>>> {
  /**
   * As with combine, nothing is emitted until every flow has produced at least one value.
   */
  override suspend fun collect(collector: FlowCollector<LoadableData<List<GridItemData>>>) {
    // combineInternal is internal to kotlinx.coroutines, hence the file-level suppression.
    collector.combineInternal(
        flows = flows,
        arrayFactory = RecentScreenViewModelCombineValuesArray(flows = flows)::create,
        transform = RecentScreenViewModelCombineTransform(model)::transform,
    )
  }
}
