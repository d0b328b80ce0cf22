/*
 * Presents an untyped flow of route pairs as a flow of clamped total times, one per source
 * element.
 */
package com.skt.tmap.car.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapTotalTimeAltFlow(private val source: Flow<Any?>) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    // Each collect re-collects the source.
    source.collect(RecentScreenViewModelMapTotalTimeAltCollector(collector = collector))
  }
}
