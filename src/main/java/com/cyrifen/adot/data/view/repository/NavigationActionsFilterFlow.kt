/*
 * Sends every upstream list of navigation actions through a NavigationActionsFilter wrapped around
 * the downstream collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.navigation.action.NavigationAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationActionsFilterFlow(
    private val upstream: Flow<List<NavigationAction>>,
) : Flow<List<NavigationAction>> {
    override suspend fun collect(collector: FlowCollector<List<NavigationAction>>) {
        // A new filter is built on each collect call, so separate collectors share no filter
        // instance.
        upstream.collect(
            NavigationActionsFilter(
                collector = collector,
            )
        )
    }
}
