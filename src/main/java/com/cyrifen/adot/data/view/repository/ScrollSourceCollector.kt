/*
 * Marks every list received as a scroll coming from the ADOT source; list contents, including an
 * empty list, are ignored.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import kotlinx.coroutines.flow.FlowCollector

class ScrollSourceCollector(
    private val collector: FlowCollector<AdotScrollEventSource>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collector.emit(AdotScrollEventSource.ADOT)
    }

}
