/*
 * Exposes a route plan flow as a Boolean flow, true for Static_Recommend.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.route.RoutePlanType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StaticRecommendFlow(private val upstream: Flow<RoutePlanType>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Upstream is collected anew on each collect call.
        upstream.collect(StaticRecommendCollector(collector))
    }
}
