/*
 * Reads a group's places in the order getIdSortedAllPlaces gives them, keeps the first count of
 * them and converts them to PoiData, blocking the calling thread meanwhile.
 */
package com.skt.tmap.favorite.place.data.repository

import com.skt.tmap.data.PoiData
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

/**
 * ID 기준 정렬 결과에서 앞에서부터 [count]개만 선택하여 POI 정보로 변환
 */
public fun FavoritePlaceRepository.blockingGetIdSortedAllPoiData(
    groupId: String,
    count: Int
): ArrayList<PoiData> = runBlocking {
    TmapLog.d("FavoritePlaceRepository", "blockingGetIdSortedAllPoiData groupId=$groupId, count=$count")

    // Only the first emission is used and no emission gives an empty list; a count above the size
    // keeps every place, while a negative count makes take throw.
    getIdSortedAllPlaces(groupId)
        .firstOrNull()
        .orEmpty()
        .take(count)
        .let(UserDataModelConverter::favoriteToPoiInfo)
}
