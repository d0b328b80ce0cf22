/*
 * Forwards each value only if the repository's full-screen container holds Offering content,
 * checked at the moment the value arrives.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class OfferingFullScreenFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The container state must be a FullScreen event; any other value makes the cast throw
        // ClassCastException, which propagates out of emit and the upstream collect.
        val fullScreenState =
            (repository.fullScreenContainerState.value as AdotViewActionEvent.Visible.CommonContainer.FullScreen)
        if (fullScreenState.contentView is AdotContentViewState.Visible.Offering) {
            downstream.emit(value)
        }
    }
}
