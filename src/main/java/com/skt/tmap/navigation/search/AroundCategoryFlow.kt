/*
 * Does nothing until collected; each collect call builds a new AroundCategoryMapCollector around
 * the given collector and the view model, then lets the upstream drive it.
 */
package com.skt.tmap.navigation.search

import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AroundCategoryFlow(
    private val upstream : Flow<List<AroundInfoCategory>>,
    private val model: NavigationSearchViewModel
) : Flow<List<AroundInfoCategory>> {

    override suspend fun collect(collector: FlowCollector<List<AroundInfoCategory>>) {
        upstream.collect(AroundCategoryMapCollector(collector, model))
    }
}
