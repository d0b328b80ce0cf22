/*
 * Adds a favorite place only when no matching entry already exists in the favorite group, emitting
 * true on a successful insert and false otherwise. The input is validated first. The group id is
 * then looked up and used to search by key, coordinates and POI id, before the checked insert with
 * sync is called.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveDataScope

import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

import kotlinx.coroutines.flow.firstOrNull

/**
 * 즐겨찾기를 등록한다.
 * 등록 중 중복될 경우 등록 X 중복 처리
 * 중복이 아닌 경우 등록 진행 추가 처리
 *
 * @param isShowToast
 *      등록 성공 시 토스트를 보여줄 것인가?
 * @param context  토스트 문구를 가져오기 위해 사용한다.
 */
suspend fun LiveDataScope<Boolean>.addFavoriteIfAbsent(
    favorite: PoiFavoritesInfo?,
    helper: UserDataDbHelper,
    context: Context,
    isShowToast: Boolean
) {
    val throwable = runCatching {
        // A null favorite, an empty X or Y coordinate, or an empty name each throw, which lands in
        // onFailure and emits false.
        val validatedPlace = if (favorite == null) {
            throw UserDataDbHelper.UserDataCommonException()
        } else if (favorite.noorX.isNullOrEmpty() || favorite.noorY.isNullOrEmpty()) {
            throw UserDataDbHelper.UserDataCommonException()
        } else if (favorite.custName.isNullOrEmpty()) {
            throw UserDataDbHelper.UserDataCommonException()
        } else {
            favorite
        }

        val groupId = helper.favoriteGroupRepository.getFavoritePlaceGroupId()
        val find = helper.favoritePlaceRepository.getPlace(
            groupId,
            validatedPlace.pkey,
            validatedPlace.noorX,
            validatedPlace.noorY,
            validatedPlace.poiId
        ).firstOrNull()
        if (find != null) {
            // 중복
            Toast.makeText(
                context,
                R.string.tmap_toast_common_duplicate_bookmark,
                Toast.LENGTH_SHORT
            ).show()
            // Throwing after the duplicate toast sends control to onFailure, so a duplicate emits
            // false and is also reported.
            throw UserDataDbHelper.UserDataCommonException()
        } else {
            // 진행
            val response =
                helper.favoriteCheckedInsertWithSync(context, validatedPlace, isShowToast)
            emit(response.status == RepoResponse.Status.SUCCESS)
        }
    }.onFailure {
        emit(false)
    }.exceptionOrNull()
    throwable?.let { helper.reportException(it) }
}
