/*
 * Replaces an empty category list with the view model's skeletonCategoryItems before emitting
 * downstream; a non-empty list passes through as the same instance.
 */
package com.skt.tmap.navigation.search

import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import kotlinx.coroutines.flow.FlowCollector

class AroundCategoryMapCollector(
    private val collector: FlowCollector<List<AroundInfoCategory>>,
    private val model: NavigationSearchViewModel
) : FlowCollector<List<AroundInfoCategory>> {

    override suspend fun emit(value: List<AroundInfoCategory>) {
        collector.emit(value.takeIf { it.isNotEmpty() } ?: model.skeletonCategoryItems)
    }
}
