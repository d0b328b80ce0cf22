/*
 * Forwards cleared events only while the current fullscreen content view is a contact selection,
 * read from the repository at each event.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.FlowCollector

class SelectContactContentClearedCollector(
    private val downstream: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Cleared> {
    override suspend fun emit(value: Cleared) {
        // Requires the container state to be the fullscreen variant, or the cast throws
        // ClassCastException.
        if((repository.fullScreenContainerState.value as AdotViewActionEvent.Visible.CommonContainer.FullScreen).contentView is AdotContentViewState.Visible.SelectContact) {
            downstream.emit(value)
        }
    }
}
