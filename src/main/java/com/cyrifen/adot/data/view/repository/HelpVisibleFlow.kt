/*
 * Turns the upstream view action events into a visibility flag for help, emitting one Boolean per
 * event.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * % 도움말 표시 상태
 */
class HelpVisibleFlow(private val upstream: Flow<AdotViewActionEvent>): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // Only a visible CommonContainer event whose content view is Help gives true; Gone
            // events and any other content give false.
            collector.emit(
                it is AdotViewActionEvent.Visible.CommonContainer &&
                        it.contentView is AdotContentViewState.Visible.Help
            )
        }
    }
}
