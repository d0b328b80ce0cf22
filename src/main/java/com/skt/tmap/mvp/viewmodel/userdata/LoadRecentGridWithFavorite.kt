/*
 * Rebuilds the recent-place grid from recents passed in by the caller, with the locally saved
 * profile and the group's stored places.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun UserDataDbHelper.loadRecentGridWithFavorite(groupId: String, recents: List<PoiRecentsInfo>) {
    try {
        val favProfile = homeOfficeLocalRepo.load()
        val dbRecents = favoritePlaceRepository.getRecentAllPlaces(groupId).firstOrNull().orEmpty()
        // The caller's recents take the place of recentLocalRepo.loadAll(), which the other two
        // loaders use.
        val items = recentToUiOrderedGridData(recents, dbRecents, favProfile)
        recentGridItemSubscriber.postValue(Pair(items, favProfile ?: PoiMyFavorite()))
    } catch (e: Throwable) {
        // On failure, clear the grid before reporting the error.
        recentGridItemSubscriber.postValue(Pair(emptyList(), PoiMyFavorite()))
        reportException(e)
    }
}
