/*
 * Forwards only AdotContentViewState.Visible.RequestAlternativeRoute values. The value itself
 * decides, not repository state, and all other values are silently dropped.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class RequestAlternativeRouteFilterCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is AdotContentViewState.Visible.RequestAlternativeRoute) {
            downstream.emit(value)
        }
    }
}
