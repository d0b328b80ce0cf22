/*
 * Writes fixed indexes onto favorites in the favorite place group, then replaces the stored
 * home/office entry. The sync path calls it inside withTransaction.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * 로컬 DB에 고정 인덱스와 집/회사 정보를 업데이트
 * Pure DB 작업만 수행 (네트워크 호출 없음)
 */
internal suspend fun UserDataDbHelper.updateFixedIndexesInTransaction(
    list: List<PoiFavoritesInfo>,
    homeOffice: PoiMyFavorite?
) {
    val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()

    for (favorite in list) {
        val pkey = favorite.pkey.orEmpty()
        val fixedIndex = favorite.fixedIndex
        val noorX = favorite.noorX ?: "0"
        val noorY = favorite.noorY ?: "0"

        // Rows with a nonblank pkey are matched by key. Other rows fall back to coordinates, with
        // a missing coordinate sent as "0".
        if (pkey.isNotBlank()) {
            favoritePlaceRepository.updateFixedIndex(groupId, pkey, fixedIndex)
        } else {
            favoritePlaceRepository.updateFixedIndex(groupId, noorX, noorY, fixedIndex)
        }
    }

    if (homeOffice != null) {
        homeOfficeLocalRepo.cleanUpAndInsert(homeOffice)
    }
}
