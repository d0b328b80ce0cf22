/*
 * Maps each route-info map to the same keys paired with total times, raising any value below 60 up
 * to 60.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.network.ndds.dto.info.RouteListInfo

import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapTotalTimesCollector(
    private val collector: FlowCollector<Map<String, Int>>
) : FlowCollector<HashMap<String, RouteListInfo>> {
    override suspend fun emit(value: HashMap<String, RouteListInfo>) {
        // For example, totalTime 45 becomes 60 and 300 stays 300, while an empty map emits an
        // empty map.
        collector.emit(value.mapValues { (_, value) -> value.totalTime.coerceAtLeast(60) })
    }
}
