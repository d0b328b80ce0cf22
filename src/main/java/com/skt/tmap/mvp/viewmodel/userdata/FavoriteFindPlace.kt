/*
 * Looks up a favorite place by its id and emits the first value of the repository flow. It emits
 * null when the id is negative, nothing is found or any step throws, and failures are reported to
 * the helper.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveDataScope

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.firstOrNull

/**
 * 장소Id 를 기반으로 찾는다.
 */
suspend fun LiveDataScope<PoiFavoritesInfo?>.findFavoritePlace(placeId: Int, helper: UserDataDbHelper) {
    val throwable = runCatching {
        val validatedPlaceId = if (placeId >= 0) {
            placeId
        } else {
            throw UserDataDbHelper.UserDataCommonException()
        }

        val placeFlow = helper.favoritePlaceRepository.getPlace(validatedPlaceId)
        emit(placeFlow.firstOrNull())
    }.onFailure {
        emit(null)
    }.exceptionOrNull()
    throwable?.let { helper.reportException(it) }
}
