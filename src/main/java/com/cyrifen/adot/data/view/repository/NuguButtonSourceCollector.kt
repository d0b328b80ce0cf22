/*
 * Maps each Nugu button double-click event to the NUGU_BUTTON scroll-source marker, and the event
 * itself is not forwarded.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.FlowCollector

internal class NuguButtonSourceCollector<T>(private val downstream: FlowCollector<AdotScrollEventSource>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value makes this cast throw ClassCastException, ending the collection.
        value as AdotViewEvent.NuguButtonDoubleClicked
        downstream.emit(AdotScrollEventSource.NUGU_BUTTON)
    }
}
