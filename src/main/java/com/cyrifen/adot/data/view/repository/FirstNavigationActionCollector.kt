/*
 * Reduces each list of navigation actions to its first element and passes that element to the
 * wrapped collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.navigation.action.NavigationAction
import kotlinx.coroutines.flow.FlowCollector

internal class FirstNavigationActionCollector(
    private val collector: FlowCollector<NavigationAction>
) : FlowCollector<List<NavigationAction>> {
    override suspend fun emit(value: List<NavigationAction>) {
        // An empty list emits nothing. For [A, B, C], only A is forwarded.
        value.firstOrNull()?.let { collector.emit(it) }
    }
}
