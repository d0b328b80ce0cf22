/*
 * Treats each received value as a favorites list and emits it downstream reversed; a value that is
 * not a list fails the cast.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.FlowCollector

class FavoriteLoadAllWithHomeOfficeSubscribeCollector<T>(
    private val downstream: FlowCollector< List<PoiFavoritesInfo>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as List<PoiFavoritesInfo>
        downstream.emit(value.reversed())
    }
}
