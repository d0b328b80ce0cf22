/*
 * Forwards to a wrapped collector only Offering content view states; other values and null never
 * reach it.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class OfferingStateFilterCollector<T : Any>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is AdotContentViewState.Visible.Offering) {
            // The unchecked cast passes the value on unchanged.
            downstream.emit(value as T)
        }
    }
}
