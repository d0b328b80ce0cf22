package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the content view of each received bottom sheet event downstream.
 */
public class SelectWaypointContentViewCollector<T>(
    private val downstream: FlowCollector<AdotContentViewState>
) : FlowCollector<T> {
    /**
     * The unchecked cast relies on the upstream emitting only bottom sheet events; any other value
     * throws ClassCastException here instead of being skipped.
     */
    override suspend fun emit(value: T) = downstream.emit((value as AdotViewActionEvent.Visible.CommonContainer.BottomSheet).contentView)
}
