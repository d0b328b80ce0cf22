/*
 * Adapts a flow of navigation-action lists into a flow of single actions. Each collection wraps
 * the downstream collector in a FirstNavigationActionCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.navigation.action.NavigationAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirstNavigationActionFlow(
    private val source: Flow<List<NavigationAction>>
) : Flow<NavigationAction> {
    override suspend fun collect(collector: FlowCollector<NavigationAction>) {
        // Each emitted list yields at most one action, so empty lists produce no downstream
        // emission.
        source.collect(FirstNavigationActionCollector(collector))
    }
}
