/*
 * Reads the RouteListInfo from the second slot of each upstream pair and forwards its total time
 * as an Int.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapTotalTimeCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {
  /**
   * For example, 30 becomes 60 and 900 stays 900. A value that is not a Pair whose second element
   * is RouteListInfo throws.
   */
  override suspend fun emit(value: Any?) {
    // Emits the route's total time, never less than 60.
    collector.emit(
        value = ((value as Pair<*, *>).second as RouteListInfo).totalTime.coerceAtLeast(60),
    )
  }
}
