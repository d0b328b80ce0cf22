/*
 * Turns each list emitted upstream into one ADOT scroll-source marker, ignoring what the list
 * holds.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource

import kotlinx.coroutines.flow.FlowCollector

internal class AdotSourceCollector<T>(private val downstream: FlowCollector<AdotScrollEventSource>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a List makes this cast throw ClassCastException, which ends the
        // collection.
        value as List<*>
        downstream.emit(AdotScrollEventSource.ADOT)
    }
}
