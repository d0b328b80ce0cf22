/*
 * Forwards a value only when its templateId equals that of the content in the current full-screen
 * container state, read at each emit; values that do not match are dropped.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenTemplateMatchCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Both casts are preconditions: each value must be a Cleared, and the state must hold a
        // FullScreen event.
        if((value as Cleared).templateId == (repository.fullScreenContainerState.value as AdotViewActionEvent.Visible.CommonContainer.FullScreen).contentView.templateId){
            downstream.emit(value)
        }
    }
}
