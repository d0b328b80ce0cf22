/*
 * Rebuilds the recent-place grid from local data only: the saved profile, local recents and the
 * group's stored places.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun UserDataDbHelper.loadRecentGridFromLocal(groupId: String) {
    try {
        val favProfile = homeOfficeLocalRepo.load()
        val dbRecents = favoritePlaceRepository.getRecentAllPlaces(groupId).firstOrNull().orEmpty()
        val items = recentToUiOrderedGridData(recentLocalRepo.loadAll(), dbRecents, favProfile)
        // A missing profile is posted as an empty PoiMyFavorite, never as null.
        recentGridItemSubscriber.postValue(Pair(items, favProfile ?: PoiMyFavorite()))
    } catch (e: Throwable) {
        reportException(e)
    }
}
