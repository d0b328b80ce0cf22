/*
 * Collecting this flow collects the upstream once through the reversing subscribe collector, so
 * each list reaches the supplied collector reversed, for example [x, y] as [y, x].
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteLoadAllWithHomeOfficeSubscribeFlow(
    private val upstream: Flow<List<PoiFavoritesInfo>>
) : Flow<List<PoiFavoritesInfo>> {
    override suspend fun collect(collector: FlowCollector<List<PoiFavoritesInfo>>) {
        upstream.collect(
            FavoriteLoadAllWithHomeOfficeSubscribeCollector(collector)
        )
    }
}
