/*
 * Finds a favorite place in the favorite group by X and Y coordinates and an optional key,
 * emitting the first match or null.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveDataScope

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.firstOrNull

suspend fun LiveDataScope<PoiFavoritesInfo?>.findFavoritePlaceByCoords(
    noorX: String?,
    noorY: String?,
    helper: UserDataDbHelper,
    pkey: String?,
) {
    val throwable = runCatching {
        // Both coordinates must be non-empty; otherwise the thrown exception makes onFailure emit
        // null and the error is reported.
        val validatedRpFlag = if (
            (!noorX.isNullOrEmpty())
            && (!noorY.isNullOrEmpty())
        ) {
            Pair(noorX, noorY)
        } else {
            throw UserDataDbHelper.UserDataCommonException()
        }

        val groupId = helper.favoriteGroupRepository.getFavoritePlaceGroupId()
        // The last argument is null here, where the duplicate check in addFavoriteIfAbsent passes
        // the POI id.
        val data = helper.favoritePlaceRepository.getPlace(
            groupId,
            pkey,
            validatedRpFlag.first,
            validatedRpFlag.second,
            null
        ).firstOrNull()
        emit(data)
    }.onFailure {
        emit(null)
    }.exceptionOrNull()
    throwable?.let { helper.reportException(it) }
}
