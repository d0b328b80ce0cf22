package com.skt.tmap.save.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.domain.AddFavoritePoiModel
import com.skt.tmap.save.domain.AddFavoritePoiUseCase
import com.skt.tmap.save.domain.FavoriteGroupListModel
import com.skt.tmap.save.domain.GroupItem
import com.skt.tmap.save.domain.InitFavoriteGroupListUseCase
import com.skt.tmap.save.domain.mapToGroupItem
import com.skt.tmap.save.web.model.OpenFavoriteGroupPopupCallbackData
import com.cyrifen.web.data.local.SaveWebCallbackHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * 즐겨찾기 그룹 목록 화면의 ViewModel입니다.
 * UI 이벤트 처리, 데이터 로드 및 상태 관리를 담당합니다.
 */
@HiltViewModel
class FavoriteGroupListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val initFavoriteGroupListUseCase: InitFavoriteGroupListUseCase,
    private val addFavoritePoiUseCase: AddFavoritePoiUseCase,
    private val logManager: LogManagerInterface,
    private val hexToColorConverter: HexToColorConverter,
    private val saveWebCallbackHolder: SaveWebCallbackHolder,
    private val groupListInputHolder: GroupListInputHolder,
    private val favoritePlaceTooltipDataStore: FavoritePlaceTooltipDataStore,
) : ViewModel(), GroupListViewEvent {

    companion object {
        private const val TAG = "FavoriteGroupListViewModel"
        private const val FAVORITE_PLACE_TOOLTIP_DELAY = 10000L
        private const val FAVORITE_PLACE_TOOLTIP_ANIM_DURATION = 500L
        const val MAX_POI_COUNT = 200
    }

    /**
     * One slot of extra buffer with DROP_OLDEST means tryEmit never fails or suspends; with replay
     * 0, an event emitted while nothing collects is lost, and a burst keeps only the newest event.
     */
    private val _createGroupEvent =
        MutableSharedFlow<Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val createGroupEvent: SharedFlow<Unit> = _createGroupEvent.asSharedFlow()

    private val _finishPopupEvent =
        MutableSharedFlow<PoiActionEvent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val finishPopupEvent: SharedFlow<PoiActionEvent> = _finishPopupEvent.asSharedFlow()

    /** POI 삭제 안내 팝업 표시 이벤트 */
    private val _poiDeleteGuideEvent =
        MutableSharedFlow<Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val poiDeleteGuideEvent: SharedFlow<Unit> = _poiDeleteGuideEvent.asSharedFlow()

    /**
     * 그룹 이동 텍스트 상태 관리
     */
    private val _isGroupToMoveTextState = MutableStateFlow(false)
    val isGroupToMoveTextState: StateFlow<Boolean> = _isGroupToMoveTextState.asStateFlow()

    /**
     * 즐겨찾기 그룹 목록 상태 관리
     */
    private val _groupListState = MutableStateFlow<List<GroupItem>>(emptyList())
    val groupListState: StateFlow<List<GroupItem>> = _groupListState.asStateFlow()

    // ========== 그룹 리스트 어댑터 아이템 관리 ==========

    // 이전 화면 진입 시 이미 체크된 그룹 ID를 기억 (불변량 관리)
    private var initialCheckedGroupMap = mapOf<String, GroupItem>()

    /**
     * Favorite Place 툴팁 상태 StateFlow
     */
    private val _tooltipItem =
        MutableStateFlow<GroupListItem.Tooltip>(
            GroupListItem.Tooltip.TooltipFadedIn(FAVORITE_PLACE_TOOLTIP_ANIM_DURATION)
        )

    /**
     * combine emits only after all three sources have produced a value, so the list stays empty
     * until the tooltip store answers. The take(1) freezes the "was shown" flag, so markAsShown()
     * during this screen does not remove the tooltip mid-animation.
     */
    val groupListAdapterItems: StateFlow<List<GroupListItem>> = combine(
        _groupListState,
        _tooltipItem,
        // 1. 툴팁 노출 여부는 최초 값만 사용합니다.
        favoritePlaceTooltipDataStore.wasShown().take(1)
    ) { groupItemList, tooltipItem, wasShown ->

        // 2. 그룹 아이템 필터링 및 변환
        val items = groupItemList
            .filter { it.groupType != "SUBSCRIBED" }
            .map { GroupListItem.Group(it) }

        // 3. 조건에 따라 툴팁 추가
        // 계산된 결과는 항상 이 블록의 마지막 표현식이 되어야 합니다.
        if (!wasShown) items + tooltipItem else items
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = emptyList()
        )

    /**
     * 최초 진입 시 체크된 그룹 개수 (불변)
     */
    private val initialSelectedGroupCount
        // Read from initialCheckedGroupMap, which initGroupList sets once when the list has
        // loaded, so later check changes never alter it and an earlier read (logExpose() in init
        // while loading is suspended) does not fix it at 0.
        get() = initialCheckedGroupMap.size

    /**
     * 확인 버튼 활성화 여부
     * - 초기에 하나 이상 체크된 상태였거나
     * - 현재 하나 이상 체크된 상태일 때 활성화
     */
    val isConfirmButtonEnabled: StateFlow<Boolean> =
        _groupListState
            .map { list ->
                list.any { it.isChecked } || initialSelectedGroupCount > 0
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = false
            )

    private var favoriteGroupListModel: FavoriteGroupListModel =
        FavoriteGroupListModel(emptyList())

    private var isSuccessCallback: Boolean = false

    /**
     * 즐겨찾기 저장 액티비티의 타입 관리
     */
    val activityType: StateFlow<FavoriteGroupActivityType> =
        savedStateHandle.getStateFlow(
            "favorite_group_activity_type",
            FavoriteGroupActivityType.List.FromApp
        )

    init {
        initGroupList()
        observeUpdatedGroupList()
        logExpose()
    }

    private fun callWebViewCallback(isSuccess: Boolean) {
        if (activityType.value is FavoriteGroupActivityType.List.FromWeb) {
            saveWebCallbackHolder
                .openFavoriteGroupWebViewCallback
                ?.onFinished(
                    Gson().toJson(
                        OpenFavoriteGroupPopupCallbackData(isSuccess)
                    )
                )
        }
    }

    /**
     * 현재 그룹 목록과 새로운 그룹 목록을 비교하여 추가된 그룹을 찾습니다.
     *
     * 방어 로직:
     * - `currentGroups`가 비어 있을 경우(초기 상태)에는 추가된 그룹이 없다고 판단합니다.
     * - 모든 그룹이 이미 존재하는 경우에도 null을 반환합니다.
     */
    private fun findNewGroup(
        currentGroups: List<GroupItem>,
        newGroups: List<GroupItem>,
    ): GroupItem? {
        val currentIds = currentGroups.map(GroupItem::groupId).toSet()

        // An empty current list is treated as "not loaded yet", so the first repository emission
        // never yields a new group and updateGroups() drops it.
        if (currentIds.isEmpty()) return null

        // Only the first unknown id is returned; if several groups appear in one emission, only
        // that one is auto-checked.
        return newGroups.firstOrNull { it.groupId !in currentIds }
    }

    private fun hasDeletedPoisAll(
        checkedGroupCount: Int,
    ) = initialSelectedGroupCount > 0 && checkedGroupCount == 0

    private fun initGroupList() {
        viewModelScope.launch {
            try {
                val favoriteGroupListModel =
                    initFavoriteGroupListUseCase.getCheckedFavoriteGroupList()
                _groupListState.value = favoriteGroupListModel.groupItemList
                // Immutable map 구성
                initialCheckedGroupMap = favoriteGroupListModel.groupItemList
                    .associateBy(GroupItem::groupId)
                    .filterValues { it.isChecked } // 체크된 그룹만 유지
                // When groups were already checked on entry, closing without confirming still
                // reports success to the web caller.
                if (initialCheckedGroupMap.isNotEmpty()) isSuccessCallback = true
                this@FavoriteGroupListViewModel.favoriteGroupListModel =
                    favoriteGroupListModel
            } catch (e: Exception) {
                // On failure the list stays empty and initialCheckedGroupMap stays empty, so every
                // group counts as newly selected.
                ActivityCallbackRouter.logErrorPair("initGroupList message=", e.message, TAG)
            }
        }
    }

    /**
     * 해당 그룹 아이템이 선택 가능 조건을 만족하는지 확인합니다.
     *
     * 조건 우선순위:
     * 1. 최초 진입 시 이미 체크된 그룹은 항상 선택 가능 (동일 상태 유지 허용)
     * 2. 신규 선택 시, 해당 그룹에 포함된 아이템 수와 기존 대기 중인 아이템 수를 합산하여 제한(200개) 체크
     */
    private fun isEnabledCondition(item: GroupItem): Boolean {
        // 1. 최초 진입 시 이미 체크되었던 그룹인지 확인
        val isPreviouslyChecked = initialCheckedGroupMap.containsKey(item.groupId)
        // Groups checked on entry bypass the limit because their POIs are already counted in
        // storage.
        if (isPreviouslyChecked) return true

        // 2. 신규 선택 시 200개 제한 가능성 확인
        val currentGroupCount = item.groupCount.toInt()

        // Number of POIs waiting to be added.
        val currentSize = groupListInputHolder.addFavoritePoiListFlow.value.size

        // The sum may equal the limit. For example, 150 pending plus a 50-item group gives 200,
        // which is allowed; a 51-item group gives 201, which is rejected.
        return (currentSize + currentGroupCount) <= MAX_POI_COUNT
    }

    /**
     * Only user-made groups count toward the 15-group limit; SUBSCRIBED and FAVORITE groups are
     * excluded.
     */
    private fun isMaxGroupCount() =
        _groupListState.value.count { it.groupType != "SUBSCRIBED" && it.groupType != "FAVORITE" } >=
            15

    private fun log(actionId: String) {
        logManager.sendClickLog(action_id = actionId)
    }

    private fun logExpose() {
        logManager.sendPageIdWithIndex(
            page_id = "/save/btsht",
            index = initialSelectedGroupCount.toLong()
        )
    }

    private fun logWithIndexAndType(actionId: String, index: Long, type: String) {
        logManager.sendClickLogWithIndexAndType(action_id = actionId, index = index, type = type)
    }

    /**
     * 새로운 그룹 정보를 GroupItem 목록으로 변환합니다.
     * - 기존에 체크되어 있던 그룹은 체크 상태를 유지합니다.
     */
    private fun mapToGroupItems(newGroupsDto: List<FavoriteGroupDto>): List<GroupItem> {
        // 빠른 조회를 위해 기존 그룹 리스트를 Map으로 변환
        val currentGroupMap = groupListState.value.associateBy(GroupItem::groupId)

        return newGroupsDto.map { groupDto ->
            val isChecked = currentGroupMap[groupDto.groupId]?.isChecked ?: false
            groupDto.mapToGroupItem(
                isChecked = isChecked,
                hexToColorConverter = hexToColorConverter
            )
        }
    }

    private fun observeUpdatedGroupList() {
        viewModelScope.launch {
            // launchIn starts its own job in viewModelScope, so the outer launch finishes
            // immediately while collection runs until the ViewModel is cleared.
            favoriteGroupRepository
                .favoriteGroupListState
                .onEach(::updateGroups)
                .launchIn(viewModelScope)
        }
    }

    private fun updateGroupListState(
        newGroups: List<GroupItem>,
        newGroup: GroupItem?,
    ) {
        // Groups checked on entry are forced back to checked here, even if the user unchecked them
        // before this emission.
        val groupItems =
            newGroups.map { item ->
                when {
                    // 1. 기존 체크 상태 유지
                    item.groupId in initialCheckedGroupMap -> item.copy(isChecked = true)
                    // 2. 방금 추가한 신규 그룹 체크
                    newGroup != null && item.groupId == newGroup.groupId -> item.copy(isChecked = true)
                    // 3. 나머지 상태 유지
                    else -> item
                }
            }

        // 즐겨찾기(FAVORITE) 그룹을 리스트 최하단으로 이동
        val sortedList =
            groupItems.sortedWith { g1, g2 ->
                val isG1Favorite = g1.groupType == "FAVORITE"
                val isG2Favorite = g2.groupType == "FAVORITE"

                when {
                    // sortedWith is stable, so returning 0 keeps the relative order of all
                    // non-FAVORITE groups and of FAVORITE groups among themselves.
                    isG1Favorite && !isG2Favorite -> 1 // g1을 g2보다 뒤로
                    !isG1Favorite && isG2Favorite -> -1 // g1을 g2보다 앞으로
                    else -> 0 // 순서 유지
                }
            }

        // 5. UI 상태 업데이트
        _groupListState.value = sortedList
    }

    /**
     * 그룹 목록을 갱신합니다.
     * - 기존 상태와 병합하여 체크 상태를 유지합니다.
     * - 새로 추가된 그룹이 있는 경우 해당 그룹을 자동 체크합니다.
     */
    private fun updateGroups(newGroupsDto: List<FavoriteGroupDto>) {
        // DTO 리스트를 GroupItem 리스트로 변환
        val newGroups = mapToGroupItems(newGroupsDto)
        // 기존 그룹 목록과 비교하여 새로 추가된 그룹 확인
        val newGroup = findNewGroup(_groupListState.value, newGroups) ?: return

        // 상태 업데이트 로직 호출
        updateGroupListState(newGroups, newGroup)
    }

    /**
     * 확인 버튼이 클릭되었을 때 처리 로직을 수행합니다.
     * @param fromPoiDeleteGuideConfirmed 삭제 안내 팝업을 스킵할지 여부 (기본값 false)
     */
    fun onAddButtonClicked(fromPoiDeleteGuideConfirmed: Boolean = false) {
        viewModelScope.launch {
            try {
                // A snapshot taken before any suspension, so the log reflects the POIs present at
                // the moment of the click.
                val addFavoritePoiListFlowValue = groupListInputHolder.addFavoritePoiListFlow.value
                val checkedGroupCount = groupListState.value.count { it.isChecked }

                // 1. 모든 그룹 선택 해제 여부 확인 (이미 선택되어 있던 그룹이 있었는데 모두 해제한 경우)
                if (!fromPoiDeleteGuideConfirmed && hasDeletedPoisAll(checkedGroupCount)) {
                    _poiDeleteGuideEvent.tryEmit(Unit)
                    return@launch
                }

                val action =
                    when {
                        // For example, 0 on entry and 2 now is "add"; 2 on entry and 0 now is
                        // "delete"; 0 and 0 is "null"; 1 on entry and 3 now is "change".
                        initialSelectedGroupCount == 0 && checkedGroupCount > 0 -> "add"
                        initialSelectedGroupCount > 0 && checkedGroupCount == 0 -> "delete"
                        initialSelectedGroupCount == 0 && checkedGroupCount == 0 -> "null"
                        else -> "change"
                    }
                // 로그
                logManager.sendClickLog(
                    action_id = "tap.confirm",
                    properties =
                        LogManagerProperties(
                            index = initialSelectedGroupCount.toLong(),
                            action = action,
                            poi_id = addFavoritePoiListFlowValue.mapNotNull { item -> item.poiId }.joinToString(","),
                            group_num = checkedGroupCount.toString()
                        )
                )

                // Entry-time checked groups and the current list are passed together so the use
                // case can work out which groups were added and which were removed.
                val model = AddFavoritePoiModel(initialCheckedGroupMap, groupListState.value)
                val state = addFavoritePoiUseCase.invoke(model)

                // One id shared by every toast log of this confirm, so the per-group entries can
                // be grouped together.
                val requestId = java.util.UUID.randomUUID().toString()

                // 로그
                listOf("delete" to state.deletedGroupIds, "add" to state.addedGroupIds).forEach {
                    (action, groupIds) ->
                    groupIds.forEach { groupId ->
                        logManager.sendClickLog(
                            action_id = "view.confirm_toast",
                            properties =
                                LogManagerProperties(
                                    action = action,
                                    poi_id = requestId,
                                    group_num =
                                        JSONObject()
                                            .put(groupId, JSONArray(listOf(state.poiId)))
                                            .toString(),
                                )
                        )
                    }
                }

                // This becomes the result sent to the web callback in onCleared().
                isSuccessCallback = state.isSuccessCallback
                _finishPopupEvent.tryEmit(state.poiActionEvent)
            } catch (e: Throwable) {
                ActivityCallbackRouter.logErrorPair("onAddButtonClicked message=", e.message, TAG)
                // A failed confirm reports failure, even if groups were already checked on entry.
                isSuccessCallback = false
            }
        }
    }

    /**
     * ViewModel이 메모리에서 해제될 때 호출됩니다.
     */
    override fun onCleared() {
        super.onCleared()
        // Only the FromWeb type invokes the callback, and it does so once, with the last stored
        // result.
        callWebViewCallback(isSuccess = isSuccessCallback)
    }

    override fun onFavoritePlaceTooltipFadedIn() {
        viewModelScope.launch {
            _tooltipItem.update { GroupListItem.Tooltip.TooltipShowing }
            favoritePlaceTooltipDataStore.markAsShown()
            // The tooltip stays visible for 10 seconds, then fades out over 500 ms before being
            // hidden. It is marked as shown as soon as it becomes visible.
            delay(FAVORITE_PLACE_TOOLTIP_DELAY)
            _tooltipItem.update { GroupListItem.Tooltip.TooltipFadedOut(FAVORITE_PLACE_TOOLTIP_ANIM_DURATION) }
            delay(FAVORITE_PLACE_TOOLTIP_ANIM_DURATION)
            _tooltipItem.update { GroupListItem.Tooltip.TooltipHidden }
        }
    }

    /**
     * 새 그룹 생성 버튼 클릭 시 호출됩니다.
     */
    fun onGroupCreateButtonClicked() {
        if (isMaxGroupCount()) {
            _finishPopupEvent.tryEmit(PoiActionEvent.MaxGroupLimitExceeded)
            return
        }

        _createGroupEvent.tryEmit(Unit)
        log("tap.new_group")
    }

    /**
     * 그룹 아이템이 클릭되었을 때 호출됩니다.
     * - 클릭된 아이템의 체크 상태를 반전합니다.
     * @param item 클릭된 그룹 아이템
     */
    override fun onGroupItemClicked(item: GroupItem) {
        // 1. POI 최대 개수 제한 확인
        if (!isEnabledCondition(item)) {
            // Only a group that would push pending POIs past the limit is blocked; unchecking a
            // group checked on entry is always allowed.
            _finishPopupEvent.tryEmit(PoiActionEvent.MaxPoiLimitExceeded)
            return
        }

        // 2. 그룹 리스트 체크 상태 업데이트
        _groupListState.update { groupItems ->
            groupItems.map { currentItem ->
                if (currentItem == item) {
                    currentItem.copy(isChecked = !currentItem.isChecked)
                } else {
                    currentItem
                }
            }
        }

        // 로그
        logWithIndexAndType(
            actionId = "tap.group_checkbox",
            index = if (item.isChecked) 0L else 1L,
            type = if (item.groupName == "길안내 즐겨찾기") "favorite" else "place"
        )
    }

    /**
     * POI 삭제 안내 팝업에서 확인 버튼 클릭 시
     */
    fun onPoiDeleteGuideConfirmButtonClicked() {
        // Skips the delete guide that raised this popup and goes straight to saving.
        onAddButtonClicked(fromPoiDeleteGuideConfirmed = true)
    }
}
