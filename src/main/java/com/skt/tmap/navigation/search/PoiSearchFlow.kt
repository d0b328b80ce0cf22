/*
 * Gives downstream collectors a non-null list of POI search results; each collect call routes the
 * nullable upstream through a new PoiSearchMapCollector.
 */
package com.skt.tmap.navigation.search

import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PoiSearchFlow(
    private val upstream : Flow<List<PoiSearches>?>) : Flow<List<PoiSearches>> {

    override suspend fun collect(collector: FlowCollector<List<PoiSearches>>) {
        upstream.collect(PoiSearchMapCollector(collector))
    }

}
