/*
 * Passes a batch of navigation actions downstream only when it contains a ScrollList action whose
 * isNext is false; empty batches return at once.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.navigation.action.NavigationAction

import kotlinx.coroutines.flow.FlowCollector

class NavigationScrollFilterCollector(
    private val collector: FlowCollector<List<NavigationAction>>,
) : FlowCollector<List<NavigationAction>> {
    override suspend fun emit(value: List<NavigationAction>) {
        if (value.isEmpty()) return
        // When this matches, the whole list is forwarded, not just the matching action.
        val forceScroll = value.firstOrNull { it is NavigationAction.ScrollList && !it.isNext } != null
        if (forceScroll) {
            collector.emit(value)
        }
    }
}
