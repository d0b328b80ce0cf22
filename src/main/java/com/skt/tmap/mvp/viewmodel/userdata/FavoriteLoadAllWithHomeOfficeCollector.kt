/*
 * Reverses each list it receives before forwarding it downstream, so an upstream [a, b, c] reaches
 * the downstream collector as [c, b, a].
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.FlowCollector

class FavoriteLoadAllWithHomeOfficeCollector<T>(
    private val downstream: FlowCollector<List<PoiFavoritesInfo>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as List<PoiFavoritesInfo>
        downstream.emit(value.reversed())
    }
}
