/*
 * Brings locally stored favorite groups and POIs back in line with the server after changes made
 * elsewhere. sync runs in the caller's coroutine. It reads the local group list before refreshing
 * groups from the server. For web changes it then replaces the updated groups' POIs; otherwise it
 * deletes one POI and refetches POIs for groups whose update time changed. The other two entry
 * points launch work on a shared IO scope held by this singleton, so callers cannot await them or
 * order them.
 */
package com.skt.tmap.save.domain

import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.util.TmapLog

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class SyncPoiAndGroupUseCase @Inject constructor(
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePoiRepository: FavoritePoiRepository
) {

    /**
     * Jobs launched on this scope are not tied to any caller's lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     *  air/web으로 부터 sync update
     */
    suspend fun sync(updatedGroupIds: List<String>, deletedFavId: String, isFromWeb: Boolean) {

        // Read before the group refresh, so the update-time comparison below uses the values from
        // before the sync.
        val localGroupList  = favoriteGroupRepository.favoriteGroupListState.value

        // 1 . 사용자의 그룹 리스트 동기화
        val remoteGroups = favoriteGroupRepository.syncFavoriteGroupRemoteAndLocal()

        TmapLog.d(TAG, "Sync currentLocalGroups: $localGroupList")

        // The web path returns early, so deletedFavId and the update-time comparison are not used
        // on it.
        if (isFromWeb) { // 웹에서 동기화: 해당 그룹들의 POI 들을 불러옴
            val newPoisFromServer =
                favoritePoiRepository.getFavoritePoisInGroupIdsFromServer(updatedGroupIds)
            favoritePoiRepository.updatePoisCachedAndLocalFromWeb(
                updatedGroupIds,
                updatedLatestServerPois = newPoisFromServer
            )
            return
        }

        // 에어에서 동기화: 포이 삭제 데이터 동기화
        updatedGroupIds.forEach { groupId ->
            favoritePoiRepository.deletePoiToLocal(favId = deletedFavId, groupId = groupId)
        }

        // 2 . 그룹의 updDatetime 변경 비교 하여 변경사항 있는 그룹의 POI를 다시 불러옴
        val changedGroups = localGroupList.filter { local ->
            remoteGroups.associateBy { it.groupId }[local.groupId]?.let {
                // A group counts as changed only when it exists both locally and remotely with
                // different updDatetime; groups missing from the remote list fall to false and are
                // skipped.
                local.updDatetime != it.updDatetime
            } ?: false
        }

        // Updated groups are fetched even when their time is unchanged; for example, changed [a]
        // plus updated [a, b] becomes [a, b] after distinct.
        val targetGroupIds = (changedGroups.map { it.groupId.orEmpty() } + updatedGroupIds).distinct()
        val newPoi = favoritePoiRepository.getFavoritePoisInGroupIdsFromServer(targetGroupIds)
        favoritePoiRepository.addPoisToLocal(newPoi)
    }

    /**
     * 집/회사가 변경되었을 때
     */
    fun syncFavoritePlacesChanged(deletedFavIds: List<String> = emptyList()) {
        scope.launch {
            TmapLog.d(TAG, "syncFavoritePlacesChanged, deletedFavIds=$deletedFavIds")
            // 1. 집/회사 group 동기화
            favoriteGroupRepository.syncFavoriteGroupRemoteAndLocal()
            // The id is looked up after the group sync, and both the deletes and the fetch below
            // use it.
            val favPlaceGroupId = favoriteGroupRepository.getFavoritePlaceGroupId()

            // 1-1. 집/회사 삭제시 실제 data는 있지만, 새로 동기화가 안되었을 때
            deletedFavIds.forEach { favId ->
                favoritePoiRepository.deletePoiToLocal(favId, favPlaceGroupId)
            }

            // 2. 그에 맞게 그냥 데이터 다 새로 받자
            val pois = favoritePoiRepository.getFavoritePoisInGroupIdsFromServer(
                groupIds = listOf(favPlaceGroupId)
            )
            favoritePoiRepository.addPoisToLocal(pois)
        }
    }

    fun updateMemoToCachedPois(favId: String, memo: String) {
        scope.launch {
            favoritePoiRepository.updateMemoToCachedPois(favId, memo)
        }
    }

    companion object{
        private const val TAG = "SyncPoiAndGroupUseCase"
    }
}
