/*
 * A Flow that re-emits only the Visible dialog states of its upstream by collecting through
 * DialogVisibleCollector.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DialogVisibleFlow(private val upstream: Flow<*>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DialogVisibleCollector(collector))
    }
}
