/*
 * Exposes a route plan flow as a Boolean flow that is true for Shortest_ChargedAndFree.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.route.RoutePlanType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShortestChargedAndFreeFlow(private val upstream: Flow<RoutePlanType>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a fresh upstream collection.
        upstream.collect(ShortestChargedAndFreeCollector(collector))
    }
}
