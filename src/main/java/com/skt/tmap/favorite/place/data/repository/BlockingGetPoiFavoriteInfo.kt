/*
 * Single-result form of the list lookup: sends the key, coordinates and POI ID to a DAO query and
 * waits in runBlocking for its first value.
 */
package com.skt.tmap.favorite.place.data.repository

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * pKey, noorX, noorY, POI ID 중 하나 이상이 일치하는 장소 정보(POI 즐겨찾기)
 */
public fun FavoritePlaceRepository.blockingGetPoiFavoriteInfo(
    pKey: String?,
    noorX: String?,
    noorY: String?,
    poiId: String?
): PoiFavoritesInfo? = runBlocking {
    TmapLog.d(
        "FavoritePlaceRepository",
        "blockingGetPoiFavoriteInfo pKey=$pKey, noorX=$noorX, noorY=$noorY, poiId=$poiId"
    )

    // Null arguments are queried as empty strings, and a flow that completes without emitting
    // makes the function return null.
    dao.selectByPKeyOrNoorOrPoiId(
        pKey.orEmpty(),
        noorX.orEmpty(),
        noorY.orEmpty(),
        poiId.orEmpty()
    ).firstOrNull()
}
