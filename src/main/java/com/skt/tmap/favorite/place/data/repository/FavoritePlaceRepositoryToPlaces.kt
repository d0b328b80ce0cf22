/*
 * Converts server favorites into local models, pairing each with the first stored place sharing
 * its group and favId.
 */
package com.skt.tmap.favorite.place.data.repository

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.response.poi.GetFavoritesResponse.BizPoiFavorite
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun FavoritePlaceRepository.toPlaces(
    favorites: List<BizPoiFavorite>,
    groupId: String
): List<PoiFavoritesInfo> {
    // Lookups run one after another, in list order.
    return favorites.map {
        it.toLocalModel(
            dao.selectPlaceByGroupIdAndFavId(groupId, it.favId ?: "").firstOrNull(),
            groupId
        )
    }
}
