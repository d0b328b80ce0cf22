/*
 * Rebuilds the recent-place grid with a favorite profile given by the caller instead of loading
 * one; on error nothing is posted.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun UserDataDbHelper.loadRecentGridForFavorite(groupId: String, favProfile: PoiMyFavorite?) {
    try {
        // Only the first emission of the group's places flow is read; no emission or null gives an
        // empty list.
        val dbRecents = favoritePlaceRepository.getRecentAllPlaces(groupId).firstOrNull().orEmpty()
        val items = recentToUiOrderedGridData(recentLocalRepo.loadAll(), dbRecents, favProfile)
        recentGridItemSubscriber.postValue(Pair(items, favProfile ?: PoiMyFavorite()))
    } catch (e: Throwable) {
        reportException(e)
    }
}
