/*
 * Deletes the local favorite places stored under the favorite-place group id and stores the given
 * list, then cleans up and reinserts the home/office data.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

class FavoritePlaceSyncAction(
    private val list: List<PoiFavoritesInfo>?,
    private val helper: UserDataDbHelper,
    private val homeOffice: PoiMyFavorite
) {
    suspend operator fun invoke() {
        // A null list leaves the stored favorite places untouched, but home/office is still
        // rewritten.
        list?.let {
            val groupId = helper.favoriteGroupRepository.getFavoritePlaceGroupId()
            // 로컬 데이터 모두 삭제
            helper.favoritePlaceRepository.deleteAll(groupId)
            // 결과를 로컬에 업데이트
            helper.favoritePlaceRepository.updateAll(it)
        }
        // 집/회사 데이터를 정리한 후 새로 삽입
        helper.homeOfficeLocalRepo.cleanUpAndInsert(homeOffice)
    }
}
