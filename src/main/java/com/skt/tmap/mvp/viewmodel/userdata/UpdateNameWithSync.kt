package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper.UserDataCommonException
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlinx.coroutines.flow.firstOrNull

/**
 * Every failure, including a missing favorite, an invalid or duplicate name, or a failed remote
 * edit, ends as a single error emit; success is emitted only after both remote and local updates
 * finish.
 */
suspend fun UserDataDbHelper.updateNameWithSync(
    scope: LiveDataScope<RepoResponse<*>>,
    favorite: PoiFavoritesInfo?,
    context: Context,
    newName: String?
) {
    try {
        // 1. 필수 생략 가능 예외사항 처리
        // A. 즐겨찾기 데이터가 없는 경우
        favorite ?: throw UserDataCommonException()
        // B. 유효한 이름인가 확인
        favoriteCheckName(context, newName).takeIf { it } ?: throw UserDataCommonException()
        // C. 이미 존재하는 즐겨찾기 이름인 경우
        val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
        // A null name is looked up as an empty string, so any existing place with that name counts
        // as a duplicate.
        favoritePlaceRepository.getPlace(groupId, newName ?: "").firstOrNull()?.let {
            Toast.makeText(context, R.string.tmap_toast_common_duplicate_bookmark_name, Toast.LENGTH_SHORT).show()
            throw UserDataCommonException()
        }
        // D. GPS 둘 중 하나가 유효하지 않은 경우
        if (favorite.noorX.isNullOrEmpty() || favorite.noorY.isNullOrEmpty()) {
            throw UserDataCommonException()
        }
        // E. 등록되어 있는 좌표의 즐겨찾기를 찾지 못한 경우
        val existingPlace: PoiFavoritesInfo? = favoritePlaceRepository.getPlace(
            groupId,
            favorite.pkey,
            favorite.noorX,
            favorite.noorY,
            favorite.poiId
        ).firstOrNull()
        // The lookup needs pkey, both coordinates and poiId to match a stored place; otherwise
        // nothing is edited.
        existingPlace ?: throw UserDataCommonException()

        // 2. API - 장소 수정
        val remoteResult = favoriteRemoteRepo.update(
            context,
            existingPlace,
            newName
        )

        // The local row is changed only after the server accepts the edit, so a failed call leaves
        // local data untouched.
        if (remoteResult.status == RepoResponse.Status.ERROR) {
            Toast.makeText(context, R.string.toast_failed_edit_favorite, Toast.LENGTH_SHORT).show()
            throw UserDataCommonException()
        }

        // 3. 로컬 즐겨찾기 업데이트
        existingPlace.custName = newName
        favoritePlaceRepository.update(existingPlace)

        Toast.makeText(context, R.string.toast_edited_favorite, Toast.LENGTH_SHORT).show()

        // 4. LiveData 에 성공 상태 반환
        scope.emit(RepoResponse.success<Any>())

    } catch (e: Throwable) {
        // Catching Throwable also reports the intentional UserDataCommonException throws above.
        scope.emit(RepoResponse.error<Any>())
        reportException(e)
    }
}
