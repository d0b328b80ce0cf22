/*
 * Replaces the stored places of the favorite-place group with the given list, when one is present,
 * then always resets the stored home/office entry.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlin.jvm.internal.Ref

suspend fun UserDataDbHelper.syncFavoritesAndHomeOffice(
    favoriteList: Ref.ObjectRef<ArrayList<PoiFavoritesInfo>?>,
    homeOffice: PoiMyFavorite
) {
    // A null list leaves stored favorites untouched, but home/office is still refreshed.
    favoriteList.element?.let { favorites ->
        val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
        favoritePlaceRepository.deleteAll(groupId)
        favoritePlaceRepository.updateAll(favorites)
    }

    homeOfficeLocalRepo.cleanUpAndInsert(
        homeOffice
    )
}
