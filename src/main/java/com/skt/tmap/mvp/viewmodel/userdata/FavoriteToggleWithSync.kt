/*
 * Toggles a place in the favorites. It looks the place up in the favorite place group by pkey,
 * coordinates and poi id. If nothing matches, it hands insertion to
 * helper.favoriteCheckedInsertWithSync and emits that result. Otherwise it deletes the match
 * remotely, then locally, and emits a DELETE response. Invalid input and any thrown exception end
 * in onFailure.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper.UserDataCommonException
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlinx.coroutines.flow.firstOrNull

/**
 * 즐겨찾기 추가/삭제 이벤트 Toggle 시 API 연동 및 동기화.
 *
 * @param scope 즐겨찾기 추가/삭제 결과
 * @param poiFavoritesInfo 즐겨찾기 위치 정보
 * @param context context
 */
suspend fun favoriteToggleWithSync(
    scope: LiveDataScope<RepoResponse<PoiFavoritesInfo>>,
    poiFavoritesInfo: PoiFavoritesInfo?,
    helper: UserDataDbHelper,
    context: Context,
) {

    runCatching {

        // @formatter:off
        val noorX = poiFavoritesInfo?.noorX
        val noorY = poiFavoritesInfo?.noorY
        // Null info, or a null or empty noorX or noorY, stops the call before any repository is
        // read, and onFailure then emits a generic error.
        if (poiFavoritesInfo == null || noorX.isNullOrEmpty() || noorY.isNullOrEmpty()) throw UserDataCommonException()
        // @formatter:on

        val favoritePlaceGroupId = helper.favoriteGroupRepository.getFavoritePlaceGroupId()
        // @formatter:off
        val list = helper.favoritePlaceRepository.getPlace(
            groupId = favoritePlaceGroupId,
            pKey = poiFavoritesInfo.pkey,
            noorX = poiFavoritesInfo.noorX,
            noorY = poiFavoritesInfo.noorY,
            poiId = poiFavoritesInfo.poiId,
        )
        // @formatter:on

        val item = list.firstOrNull()

        // Only the first matching place is toggled off, and any further matches are left
        // untouched.
        if (item == null) {
            // 즐겨찾기에 추가하는 루틴
            scope.emit(helper.favoriteCheckedInsertWithSync(context, poiFavoritesInfo))
        } else {
            // 즐겨찾기를 제거하는 루틴 (즐겨찾기에 존재하는 경우에만)
            listOf(item).let {
                helper.favoriteRemoteRepo.delete(context, it)
            }.apply {
                when (status) {
                    RepoResponse.Status.SUCCESS -> {
                        // The local row is deleted only after the server reports success.
                        // Otherwise a DELETE error is emitted and local data stays as it was.
                        helper.favoritePlaceRepository.deletePlace(place = item)
                        scope.emit(RepoResponse.success(item, null, RepoResponse.CRUD.DELETE))
                    }
                    else -> scope.emit(RepoResponse.error(crud = RepoResponse.CRUD.DELETE))
                }
            }
        }

    }.onFailure {
        scope.emit(RepoResponse.error())
        helper.reportException(it)
    }
}
