/*
 * Forwards true downstream for each Static_Recommend plan type received and false for any other
 * value, preserving order.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.route.RoutePlanType
import kotlinx.coroutines.flow.FlowCollector

class StaticRecommendCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<RoutePlanType> {
    override suspend fun emit(value: RoutePlanType) {
        downstream.emit(value == RoutePlanType.Static_Recommend)
    }
}
