/*
 * Forwards to a wrapped collector only full-screen action events; any other value, null included,
 * is dropped.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

class FullScreenEventFilterCollector<T : Any>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is AdotViewActionEvent.Visible.CommonContainer.FullScreen) {
            // T is erased, so this cast checks nothing at runtime.
            downstream.emit(value as T)
        }
    }
}
