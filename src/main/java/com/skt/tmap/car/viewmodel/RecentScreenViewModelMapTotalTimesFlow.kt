/*
 * Wraps a route-info map flow so each emitted map is passed on as key to total time, with a floor
 * of 60.
 */
package com.skt.tmap.car.viewmodel

import com.skt.tmap.network.ndds.dto.info.RouteListInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentScreenViewModelMapTotalTimesFlow(private val flow: Flow<HashMap<String, RouteListInfo>>) :
    Flow<Map<String, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
        flow.collect(RecentScreenViewModelMapTotalTimesCollector(collector))
    }
}
