/*
 * Forwards every integer collected from a flow to the service's onActivityChanged, one at a time.
 */
package com.cyrifen.tmap.destinationalarmlib

import kotlinx.coroutines.flow.FlowCollector

internal class ActivityChangeCollector(
    private val service: DestinationAlarmService
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        service.onActivityChanged(value)
    }
}
