/*
 * Applies one confirmed group selection for the favorite POIs held in GroupListInputHolder: a POI
 * can be removed from groups that were unchecked, added to newly checked groups, or left
 * unchanged. The invoke method compares the current check state with the initial one, calls the
 * repository to delete and add, then hands the changed group IDs to SyncWorkerRequester. It emits
 * an added or deleted event on addPoiUseCaseEvent and returns an AddPoiDoneState. That state tells
 * the caller whether the result was no change, a new addition or a modification.
 */
package com.skt.tmap.save.domain

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.data.request.poi.AddFavoritePoiRequest
import com.skt.tmap.save.data.request.poi.GroupListInputPoi
import com.skt.tmap.save.list.PoiActionEvent
import com.skt.tmap.util.TmapLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class AddFavoritePoiUseCase @Inject constructor(
    private val favoritePoiRepository: FavoritePoiRepository,
    private val groupListInputHolder: GroupListInputHolder,
    private val syncWorkerRequester: SyncWorkerRequester,
) {

    companion object {
        private const val TAG = "AddFavoritePoiUseCase"
        /**
         * Groups whose groupCount is already at this limit or above are never chosen as add
         * targets. For example, 199 passes and 200 is skipped.
         */
        private const val MAX_POI_COUNT = 200 // Max Poi count a group could contain.
    }

    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends. If no collector keeps up,
     * older events are dropped and only the newest one stays buffered.
     */
    private val _addPoiUseCaseEvent =
        MutableSharedFlow<AddFavoritePoiUseCaseEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val addPoiUseCaseEvent: SharedFlow<AddFavoritePoiUseCaseEvent> = _addPoiUseCaseEvent.asSharedFlow()

    /**
     * 현재 그룹 목록과 초기 체크 상태를 기반으로, 변화가 반영된 후의 결과를 반환한다.
     * 실제 DB 접근 / API 호출 / Worker 요청은 이 내부에서 수행될 수 있음.
     */
    suspend operator fun invoke(addFavoritePoiModel: AddFavoritePoiModel): AddPoiDoneState {
        // The list is read once here, and a later step reads the holder again, so it should not
        // change while this call is running.
        val addFavoritePoiList = groupListInputHolder.addFavoritePoiListFlow.value

        val currentGroupList = addFavoritePoiModel.currentGroupList
        val initialCheckedGroupMap = addFavoritePoiModel.initialCheckedGroupMap

        // addFavoritePoiList가 비어있으면 None을 반환한다.
        if (addFavoritePoiList.isEmpty()) {
            return AddPoiDoneState(
                poiActionEvent = PoiActionEvent.None,
                isSuccessCallback = false
            )
        }

        // 체크된 그룹이 초기 체크 그룹과 동일한지(그룹 ID 기준) 확인한다.
        val checkedItems = currentGroupList.filter { it.isChecked }
        if (areGroupsSame(initialCheckedGroupMap, checkedItems)) {
            // 추가, 합치기를 진행하지 않는다.
            val isEnabled = currentGroupList.any { it.isChecked }
            // The selection is unchanged, so nothing is deleted, added or synced.
            // isSuccessCallback is still true if any group is checked.
            return AddPoiDoneState(
                poiActionEvent = PoiActionEvent.None,
                isSuccessCallback = isEnabled
            )
        }

        // 그룹 삭제 작업.
        val deleteResult = if (addFavoritePoiList.size > 1) {
            // When several POIs are being saved, no deletion happens at all and the favId sent to
            // the worker is empty.
            emptyList<String>() to ""
        } else {
            deleteFavoritePois(
                initialCheckedGroupMap,
                currentGroupList,
                addFavoritePoiList[0]
            )
        }
        val deletedGroupsId: List<String> = deleteResult.first
        val deleteFavId: String = deleteResult.second

        // A POI with no favId found through findFavId yields an empty list here, so isRemoved is
        // false even if groups were unchecked.
        val isRemoved = deletedGroupsId.isNotEmpty()

        // 새로 체크된 그룹 ID 목록. 추가 API 요청은 한 번만 한다.
        val addedGroupsId: List<String> = getAddedGroupIds(currentGroupList, initialCheckedGroupMap)

        // 추가되는 Poi 정보와 API 응답으로 받은 POI 정보를 비교하여 추가된 POI 정보만 얻는다.
        val addedPoiList: List<PoiFavoritesInfo> = addFavoritePois(addedGroupsId, addFavoritePoiList)
        // isAdded can be false even when groups were added, if none of the response entries could
        // be matched back to the input.
        val isAdded = addedPoiList.isNotEmpty()

        // 요청된 Group 추가 및 삭제에 대해서 Worker에게 요청한다.
        val workerRequest = SyncWorkerRequest(
            isDeleted = isRemoved,
            changedGroups = deletedGroupsId + addedGroupsId,
            deletedFavId = deleteFavId
        )

        // The worker is requested on every path that reaches this point, even when both lists are
        // empty. For example, initial {A} and current checked {B} with one POI gives the changed
        // groups [A, B].
        syncWorkerRequester.doWork(workerRequest)

        // 추가된 POI가 한 건이면 추가 이벤트를, 단일 POI가 그룹에서 삭제되었으면 삭제 이벤트를 방출한다.
        if (addedPoiList.size == 1) {
            // The added event is emitted only when exactly one response POI was matched.
            _addPoiUseCaseEvent.emit(
                AddFavoritePoiUseCaseEvent.AddedEvent(
                    addedPoi = addedPoiList[0]
                )
            )
        } else if (isRemoved && addFavoritePoiList.size == 1) {
            // The deleted event reports the first initially checked group that is still checked,
            // or null when all of them were removed.
            _addPoiUseCaseEvent.emit(
                AddFavoritePoiUseCaseEvent.DeletedEvent(
                    firstCheckedGroupIdOrNullAfterDeleted = findFirstCheckedGroupAfterDeleted(deletedGroupsId, initialCheckedGroupMap)
                )
            )
        }

        val isEnabled = currentGroupList.any { it.isChecked }
        // Index 0 is safe here because the empty case returned earlier. With several POIs, only
        // the first one's ID is reported.
        val poiId = addFavoritePoiList[0].poiId

        // 단일 POI가 체크된 그룹이 없던 상태에서 추가되면 신규 추가로 판단한다.
        if (addFavoritePoiList.size == 1 && initialCheckedGroupMap.isEmpty() && isAdded) {
            // The result counts as a new addition only for a single POI that belonged to no group
            // before and was matched in the add response.
            return AddPoiDoneState(
                poiActionEvent = PoiActionEvent.Added,
                isSuccessCallback = isEnabled,
                poiId = poiId,
                addedGroupIds = addedGroupsId,
                deletedGroupIds = deletedGroupsId
            )
        }

        // 그 외에는 '갱신'으로 처리한다.
        return AddPoiDoneState(
            poiActionEvent = PoiActionEvent.Modified,
            isSuccessCallback = isEnabled,
            poiId = poiId,
            addedGroupIds = addedGroupsId,
            deletedGroupIds = deletedGroupsId
        )
    }

    // 체크된 그룹 ID 집합과 초기 체크 그룹 ID 집합이 서로를 모두 포함하는지 확인한다.
    private fun areGroupsSame(
        initialCheckedGroupMap: Map<String, GroupItem>,
        checkedGroupList: List<GroupItem>
    ): Boolean {
        val initialIds = initialCheckedGroupMap.keys
        val checkedIds = checkedGroupList.map { it.groupId }
        // The check is set equality by group ID, so order and duplicates are ignored. For example,
        // initial {A, B} and checked [B, A] count as the same.
        return initialIds.containsAll(checkedIds) && checkedIds.containsAll(initialIds)
    }

    private fun getAddedGroupIds(
        currentGroupList: List<GroupItem>,
        initialCheckedGroupMap: Map<String, GroupItem>
    ): List<String> {
        return currentGroupList
            .asSequence()
            .filter {
                // A group counts as added only if it is checked now, was not checked initially,
                // and still has room under MAX_POI_COUNT.
                it.isChecked && !initialCheckedGroupMap.containsKey(it.groupId) &&
                    it.groupCount.toInt() < MAX_POI_COUNT
            }
            .map { it.groupId }
            .toList()
    }

    private fun findFirstCheckedGroupAfterDeleted(
        deletedGroupIds: List<String>,
        initialCheckedGroupMap: Map<String, GroupItem>
    ): String? {
        // Order follows the iteration order of the initial map.
        return initialCheckedGroupMap.keys.firstOrNull { !deletedGroupIds.contains(it) }
    }

    private suspend fun deleteFavoritePois(
        initialCheckedGroupMap: Map<String, GroupItem>,
        currentGroupList: List<GroupItem>,
        input: GroupListInputPoi
    ): Pair<List<String>, String> {
        val deletedGroupId = arrayListOf<String>()

        // These are the groups that were checked initially but are now unchecked.
        val deletedGroups = currentGroupList.filter {
            !it.isChecked && initialCheckedGroupMap.containsKey(it.groupId)
        }

        // The existing favId is found through a local lookup by favId, then by pkey, then by
        // coordinates. The first non-empty input field picks the lookup.
        val deleteFavId = findFavId(input)

        // If no favId is found, nothing is deleted and both results are empty.
        if (deleteFavId.isNullOrEmpty()) {
            return emptyList<String>() to ""
        }

        // One repository delete call is made per removed group, in order. A group ID is recorded
        // only after its call returns.
        for (deleteGroup in deletedGroups) {
            favoritePoiRepository.deleteFavoritePoi(
                groupId = deleteGroup.groupId,
                favIds = listOf(deleteFavId)
            )

            deletedGroupId.add(deleteGroup.groupId)
        }

        return deletedGroupId to deleteFavId
    }

    private suspend fun addFavoritePois(
        addedGroupsId: List<String>,
        addFavoritePois: List<GroupListInputPoi>
    ): List<PoiFavoritesInfo> {
        // With no target groups, no add request is sent.
        if (addedGroupsId.isEmpty()) {
            return emptyList()
        }

        // A single request carries every target group and every input POI. A null response becomes
        // an empty list.
        val response = favoritePoiRepository.addFavoritePoi(
            AddFavoritePoiRequest(
                groupId = addedGroupsId,
                poiFavorites = addFavoritePois
            )
        )?.poiFavorites.orEmpty()

        // Matching uses the holder's value at this moment, not the addFavoritePois argument.
        val addedPoi = findAddedPois(response, groupListInputHolder.addFavoritePoiListFlow.value)
        TmapLog.d(TAG, "addFavoritePois - addedPoi:[${addedPoi.joinToString(",") { "${it.poiId}-${it.custName}" }}]")

        return addedPoi
    }

    /**
     * For each input POI, this returns the first response entry that meets any of the listed
     * conditions. Inputs with no match are dropped, so the result can be shorter than the input.
     */
    private fun findAddedPois(
        responsePois: List<PoiFavoritesInfo>,
        inputPois: List<GroupListInputPoi>
    ): List<PoiFavoritesInfo> {
        // 가장 예측 가능한 FavId 비교로 우선한다.
        val resultPoiInfos = inputPois.mapNotNull { inputPoi ->
            responsePois.find { responsePoi ->

                responsePoi.favId == inputPoi.favId ||
                (inputPoi.coordYn == "Y" && inputPoi.pkey == responsePoi.nearbyPkey && responsePoi.noorX == inputPoi.noorX && responsePoi.noorY == inputPoi.noorY) ||
                responsePoi.nearbyPkey == inputPoi.nearbyPkey && responsePoi.noorX == inputPoi.noorX && responsePoi.noorY == inputPoi.noorY ||
                responsePoi.pkey == inputPoi.pkey ||
                responsePoi.poiId == inputPoi.poiId ||
                responsePoi.custName == inputPoi.custName && responsePoi.noorX == inputPoi.noorX && responsePoi.noorY == inputPoi.noorY
            }
        }

        return resultPoiInfos
    }

    private fun findFavId(input: GroupListInputPoi): String? {
        return when {
            // When a field is present but the lookup finds nothing, the result is an empty string
            // rather than null. The caller treats both the same way.
            !input.favId.isNullOrEmpty() -> favoritePoiRepository.findPoiByFavId(input.favId)?.favId.orEmpty()

            !input.pkey.isNullOrEmpty() -> favoritePoiRepository.findPoiByPkey(input.pkey)?.favId.orEmpty()

            !input.noorX.isNullOrEmpty() && !input.noorY.isNullOrEmpty() -> favoritePoiRepository.findPoiByNoorXY(
                input.noorX, input.noorY
            )?.favId.orEmpty()

            else -> null
        }
    }
}
