/*
 * Converts each received route plan type into a Boolean and passes it to the wrapped collector,
 * one emission per value.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.route.RoutePlanType
import kotlinx.coroutines.flow.FlowCollector

class ShortestChargedAndFreeCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<RoutePlanType> {
    override suspend fun emit(value: RoutePlanType) {
        downstream.emit(value == RoutePlanType.Shortest_ChargedAndFree)
    }
}
