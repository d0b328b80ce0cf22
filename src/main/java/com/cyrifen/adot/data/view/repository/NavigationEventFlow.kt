/*
 * Exposes navigation actions as AdotViewActionEvent values. Each collection routes the source
 * through a NavigationEventCollector, so only actions that ofNavigation maps to a non-null event
 * reach the collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventFlow(
    private val source: Flow<NavigationAction>,
    private val mapper: AdotViewActionEventMapper,
) : Flow<AdotViewActionEvent> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) {
        // A new NavigationEventCollector is created for each collection and bound to that
        // collection's downstream collector.
        source.collect(NavigationEventCollector(collector, mapper))
    }
}
