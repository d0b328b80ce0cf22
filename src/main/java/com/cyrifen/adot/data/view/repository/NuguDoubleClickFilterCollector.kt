/*
 * Forwards only values that are AdotViewEvent.NuguButtonDoubleClicked; anything else, including
 * other AdotViewEvent types, is dropped without error.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import kotlinx.coroutines.flow.FlowCollector

class NuguDoubleClickFilterCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is AdotViewEvent.NuguButtonDoubleClicked) {
            downstream.emit(value)
        }
    }
}
