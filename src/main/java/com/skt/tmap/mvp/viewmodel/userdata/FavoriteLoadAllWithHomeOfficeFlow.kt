/*
 * Wraps an upstream flow of favorite lists; each collect call collects the upstream through a
 * reversing collector, so the caller receives every list in reverse order.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteLoadAllWithHomeOfficeFlow(
    private val upstream: Flow<List<PoiFavoritesInfo>>
) : Flow<List<PoiFavoritesInfo>> {
    override suspend fun collect(collector: FlowCollector<List<PoiFavoritesInfo>>) {
        upstream.collect(
            FavoriteLoadAllWithHomeOfficeCollector(collector)
        )
    }
}
