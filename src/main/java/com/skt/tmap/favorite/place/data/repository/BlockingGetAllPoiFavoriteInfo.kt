/*
 * Sends the key, coordinates and POI ID to a DAO query and blocks the calling thread in
 * runBlocking until the query's flow gives its first value.
 */
package com.skt.tmap.favorite.place.data.repository

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * pKey, noorX, noorY, POI ID 중 하나 이상이 일치하는 모든 장소 정보(POI 즐겨찾기) 목록
 */
public fun FavoritePlaceRepository.blockingGetAllPoiFavoriteInfo(
    pKey: String?,
    noorX: String?,
    noorY: String?,
    poiId: String?
): List<PoiFavoritesInfo> = runBlocking {
    TmapLog.d(
        "FavoritePlaceRepository",
        "blockingGetAllPoiFavoriteInfo pKey=$pKey, noorX=$noorX, noorY=$noorY, poiId=$poiId"
    )

    // Null arguments are sent as empty strings, and a flow that completes without emitting yields
    // an empty list rather than null.
    dao.selectAllByPKeyOrNoorOrPoiId(
        pKey.orEmpty(),
        noorX.orEmpty(),
        noorY.orEmpty(),
        poiId.orEmpty()
    ).firstOrNull() ?: emptyList()
}
