/*
 * Writes a favorites response to the local store: it replaces home and office when the response
 * has them, then upserts each listed place under groupId.
 */
package com.skt.tmap.favorite.place.data.repository

import com.skt.tmap.save.data.response.poi.GetFavoritesResponse
import kotlinx.coroutines.flow.firstOrNull

public suspend fun FavoritePlaceRepository.saveFavoritesResponse(
    response: GetFavoritesResponse,
    groupId: String,
) {
    // Stored home and office are deleted and rewritten only when poiMyFavorite is present;
    // otherwise the existing ones stay.
    response.poiMyFavorite?.let { poiMyFavorite ->
        dao.deleteHomeAndOffice()
        dao.upsertHomeAndOffice(poiMyFavorite)

    }

    response.poiFavorites.forEach { poiFavoritesInfo ->
        val favId = poiFavoritesInfo.favId.orEmpty()
        // The stored row for this group and favId is passed to toLocalModel, or null when none
        // exists; a null favId is looked up as an empty string.
        val exist = dao.selectPlaceByGroupIdAndFavId(groupId, favId).firstOrNull()
        dao.upsertPlace(poiFavoritesInfo.toLocalModel(exist, groupId))
    }
}
