/*
 * Turns each RoutePlanType from upstream into true for Traffic_MinTime and false otherwise,
 * passing every value downstream.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.route.RoutePlanType
import kotlinx.coroutines.flow.FlowCollector

/**
 * 커스텀 FlowCollector
 */
class MappedFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<RoutePlanType> {
    override suspend fun emit(value: RoutePlanType) {
        collector.emit(value == RoutePlanType.Traffic_MinTime)
    }
}
