/*
 * Forwards true downstream only when the emitted AroundInfoTab is AROUND_DESTINATION, and false
 * for every other tab.
 */
package com.skt.tmap.aroundInfo

import kotlinx.coroutines.flow.FlowCollector

class AroundDestinationTabCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<AroundInfoTab> {
    override suspend fun emit(value: AroundInfoTab) {
        collector.emit(value == AroundInfoTab.AROUND_DESTINATION)
    }
}
