/*
 * Passes on only those navigation action lists that hold at least one ScrollList marked isNext,
 * forwarding the whole list unchanged.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.navigation.action.NavigationAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextScrollListFlow(
    private val upstream: Flow<List<NavigationAction>>,
) : Flow<List<NavigationAction>> {
    override suspend fun collect(collector: FlowCollector<List<NavigationAction>>) {
        upstream.collect { value ->
            if (
                value.isNotEmpty() &&
                value.any { it is NavigationAction.ScrollList && it.isNext }
            ) {
                collector.emit(value)
            }
        }
    }
}
