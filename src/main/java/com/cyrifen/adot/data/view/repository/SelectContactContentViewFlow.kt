/*
 * Adapts a flow of container events into a flow of content view states through
 * SelectContactContentViewCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream container event to its [AdotContentViewState].
 */
public class SelectContactContentViewFlow(
    private val upstream: Flow<AdotViewActionEvent.Visible.CommonContainer>
) : Flow<AdotContentViewState> {
    /**
     * Each call starts a new collection of upstream; events are forwarded one at a time,
     * suspending while downstream handles each.
     */
    override suspend fun collect(collector: FlowCollector<AdotContentViewState>) =
        upstream.collect(SelectContactContentViewCollector<AdotViewActionEvent.Visible.CommonContainer>(collector))
}
