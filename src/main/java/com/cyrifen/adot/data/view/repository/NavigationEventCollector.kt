/*
 * Maps each incoming NavigationAction through the mapper's ofNavigation and forwards the resulting
 * view action event to the downstream collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(
    private val collector: FlowCollector<AdotViewActionEvent>,
    private val mapper: AdotViewActionEventMapper,
) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        // A null mapping drops the action silently. emit suspends until the downstream collector
        // has handled the event, which keeps upstream order.
        mapper.ofNavigation(value)?.let { collector.emit(it) }
    }
}
