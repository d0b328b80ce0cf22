/*
 * Emits an empty list in place of a null result list, so downstream code needs no null check.
 */
package com.skt.tmap.navigation.search

import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import kotlinx.coroutines.flow.FlowCollector

class PoiSearchMapCollector(private val collector: FlowCollector<List<PoiSearches>>) : FlowCollector<List<PoiSearches>?> {
    override suspend fun emit(value: List<PoiSearches>?) {
        collector.emit(value ?: emptyList())
    }
}
