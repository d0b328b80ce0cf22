/*
 * Writes one memo to every given place and saves each through the DAO.
 */
package com.skt.tmap.favorite.place.data.repository

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

internal suspend fun FavoritePlaceRepository.updateMemo(
    places: List<PoiFavoritesInfo>,
    newMemo: String
) {
    places.forEach {
        // The caller's objects are changed in place.
        it.favMemo = newMemo
        dao.upsertPlace(it)
    }
}
