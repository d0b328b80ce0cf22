/*
 * Backs the favorite places tab by merging repository paging data with the home and office
 * entries, fuel type, address display type, edit mode and current selection into one paged list,
 * and by deriving button visibility and texts from those same state flows. Listener callbacks from
 * the screen update that state or become one-shot action events on a shared flow, which the screen
 * must collect to navigate, show dialogs or refresh. Reordering and deletion run as coroutines in
 * viewModelScope, with a progress flag that is raised at their start and cleared at their end or
 * by the shared exception handler. The selection is cleared on every tab, mode or visibility
 * change, and the item-id flow prunes it to ids that still exist.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.annotation.IntRange
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.favorite.FavoriteInflowPath
import com.skt.tmap.favorite.TmapNewFavoriteFragment
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.favorite.place.ui.listener.FavoritePlaceEventListener
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceActionEvent
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.save.FavoriteGroupActivity
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 즐겨찾기 장소 탭화면 ViewModel 클래스
 */
@HiltViewModel
class FavoritePlaceViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val groupRepository: FavoriteGroupRepository,
    internal val placeRepository: FavoritePlaceRepository,
    private val redDotRepository: MainBottomNavigationRedDotRepository,
    private val logManager: LogManagerInterface,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), FavoritePlaceEventListener {

    /*******************************************************************************************
     * Flow (In)
     ******************************************************************************************/

    // region Flow (In)

    private val _isSelectedTab = MutableStateFlow(false)
    /**
     * Changed only by onModeChanged; it feeds the paged list, the selectable-id set and both
     * button-visibility flows.
     */
    private val _isEditMode = MutableStateFlow(false)
    /**
     * Holds the checked row ids. Checkbox clicks toggle it, select-all replaces it, tab, mode and
     * hide changes empty it, and the itemIds flow intersects it with the ids that currently exist,
     * so deleted rows drop out of the selection.
     */
    private val _selectedItemIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * True only when the stored address type setting equals 1. It is re-read from preferences when
     * the "feature.addressDisplayType" setting changes.
     */
    private val _isRoadAddressType = MutableStateFlow(
        TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context)
                == 1
    )
    /**
     * Re-read from CarInfoUtil when the "car.fuel" setting changes, so rows that depend on fuel
     * type are rebuilt without reloading pages.
     */
    private val _carFuel = MutableStateFlow(CarInfoUtil.getOilType(context))

    /**
     * 홈, 오피스, 즐겨찾기 장소 데이터 목록
     */
    val pagingData: Flow<PagingData<FavoritePlaceItem>> = FavoritePlaceViewModelCombineFlow(
        arrayOf(
            placeRepository.getPagingData(groupRepository.getFavoritePlaceGroupId()).cachedIn(
                viewModelScope
            ),
            placeRepository.homeAndOffice,
            _carFuel,
            _isRoadAddressType,
            _isEditMode,
            _selectedItemIds,
        ),
        this,
    ).cachedIn(viewModelScope)

    /**
     * 선택한 탭, 편집모드에 따라 아이템(홈, 오피스, 즐겨찾기장소) ID 목록
     */
    private val itemIds = combine(
        placeRepository.getIdSortedAllPlaces(groupRepository.getFavoritePlaceGroupId()),
        placeRepository.homeAndOffice,
        _isEditMode,
    ) { commonItemIds, homeAndOffice, isEditMode ->
        withContext(Dispatchers.Default) {
            // The set holds the ids that count as selectable for "select all" and for pruning the
            // selection, in the ids that the rows of the current mode carry.
            ItemIdsAction()(commonItemIds, homeAndOffice, isEditMode)
        }
    }.onEach { itemIds ->
        _selectedItemIds.update { it.intersect(itemIds) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptySet(),
    )

    /**
     * 선택한 탭, 편집모드에 따라 추가 버튼이 표시되는지 Flow
     */
    val isAddButtonVisible = combine(
        _isSelectedTab,
        _isEditMode,
    ) { isSelectedTab, isEditMode ->
        isSelectedTab && !isEditMode && !isPoiRequested
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false,
    )

    /**
     * 선택한 탭, 편집모드에 따라 편집 버튼(전체선택, 삭제)이 표시되는지 Flow
     */
    val isEditButtonsVisible = combine(
        _isSelectedTab,
        _isEditMode,
    ) { isSelectedTab, isEditMode ->
        isSelectedTab && isEditMode
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false,
    )

    /**
     * 진행바가 표시되는지 Flow
     */
    internal val _isProgressBarVisible = MutableStateFlow(false)
    /**
     * Read-only view for the screen. It is set true at the start of the reorder and delete
     * coroutines, and set false at their end or by the exception handler when one of them throws.
     */
    val isProgressVisible = _isProgressBarVisible.asStateFlow()

    /**
     * 현재 선택상태에 따른 전체 선택버튼글씨 리소스ID가 포함된 Flow
     */
    val selectAllButtonTextResId = combine(
        itemIds,
        _selectedItemIds,
    ) { itemIds, selectedItemIds ->
        when (selectedItemIds.containsAll(itemIds.filterNot { it == "Home.Empty" || it == "Office.Empty" })) {
            // With itemIds {"Home.Empty", a, b} and selection {a, b}, the placeholder is filtered
            // out, containsAll is true and the cancel text is shown. When only placeholders exist,
            // the filtered list is empty and containsAll is true even with nothing selected.
            true -> R.string.str_tmap_common_del_select_cancel
            else -> R.string.str_tmap_common_del_all
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = R.string.str_tmap_common_del_all,
    )

    /**
     * 한개 이상 선택된 아이템이 있는지 Flow
     */
    val isDeleteConfirmButtonEnabled = _selectedItemIds
        .map { it.isNotEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false,
        )

    /**
     * 삭제 버튼 글자가 포함된 Flow
     */
    val deleteConfirmButtonText = _selectedItemIds
        .map {
            // A selection of 3 ids gives the delete string followed by " (3)". An empty selection
            // gives the bare string, and the empty initial value is shown only until the first
            // collection.
            when (it.size) {
                0 -> context.getString(R.string.delete)
                else -> context.getString(R.string.delete) + " (" + it.size + ")"
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = "",
        )

    /**
     * Activity에서 처리할 이벤트가 포함된 Flow
     */
    internal val _actionEvent = MutableSharedFlow<FavoritePlaceActionEvent>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * With replay 0, nothing is stored while no collector is active, so events emitted then are
     * lost. Each emit uses tryEmit, which never suspends here: if a collector falls behind by more
     * than two events, the oldest pending event is dropped.
     */
    val actionEvent = _actionEvent.asSharedFlow()

    /**
     * Read once from saved state, and a missing key means false. When true, item clicks return a
     * POI result instead of opening the route preview, and the add button stays hidden; the
     * add-button lambda reads this value only when collected, after construction.
     */
    internal val isPoiRequested = savedStateHandle.get<Boolean>("select_poi") ?: false

    /**
     * Stays OTHERS until onFragmentCreated runs. It is used only for the analytic index sent with
     * the memo-button click log.
     */
    private var inflowPath = FavoriteInflowPath.OTHERS

    // endregion

    /*******************************************************************************************
     * Handler
     ******************************************************************************************/

    // region Handler

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        TmapLog.d(TAG, "exceptionHandler throwable=$throwable")
        // Clearing the flag here keeps a failed reorder, delete or red-dot call from leaving the
        // progress bar on screen; the throwable is only logged.
        _isProgressBarVisible.value = false
    }

    // endregion

    /*******************************************************************************************
     * 구현 interface
     ******************************************************************************************/

    // region FavoritePlaceEventListener

    override fun onFragmentCreated(inflowPath: FavoriteInflowPath) {
        // Stored so that later click logs can report where the screen was opened from.
        this.inflowPath = inflowPath
    }

    override fun onResume() {
        // Each resume marks the "SAVE"/"USER_SAVE" red dot as read. A failure goes to the
        // exception handler instead of crashing the scope.
        viewModelScope.launch(exceptionHandler) {
            redDotRepository.markAsReadAndRefreshAsync("SAVE", "USER_SAVE")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        TmapLog.d(TAG, "onActivityResult requestCode=$requestCode, resultCode=$resultCode")
        // Only request codes 0 and 2 are handled, the same values passed as the first argument of
        // the GoSearch events below. Any other code, or a result other than RESULT_OK, is ignored.
        when (requestCode) {
            0,
            2,
                -> {
                if (resultCode == Activity.RESULT_OK) {
                    _actionEvent.tryEmit(FavoritePlaceActionEvent.RefreshAllPages)
                }
            }
        }
    }

    /**
     * Hiding drops the selection so stale checks do not reappear; showing again asks the screen to
     * reload all pages, since data may have changed while hidden.
     */
    fun onHiddenChanged(isHidden: Boolean) {
        TmapLog.d(TAG, "onHiddenChanged isHidden=$isHidden")
        when (isHidden) {
            true -> {
                _selectedItemIds.value = emptySet()
            }

            else -> {
                _actionEvent.tryEmit(FavoritePlaceActionEvent.RefreshAllPages)
            }
        }
    }

    override fun onTabChanged(selectedTab: TmapNewFavoriteFragment.TabSelected) {
        TmapLog.d(TAG, "onTabSelectionChanged selectedTab=$selectedTab")
        // Only the place tab counts as selected. Clearing the selection and refreshing on every
        // change keep checks and data from carrying across tabs.
        _isSelectedTab.value = when (selectedTab) {
            TmapNewFavoriteFragment.TabSelected.place -> true
            else -> false
        }
        _selectedItemIds.value = emptySet()
        _actionEvent.tryEmit(FavoritePlaceActionEvent.RefreshAllPages)
    }

    override fun onModeChanged(isEditMode: Boolean) {
        TmapLog.d(TAG, "onModeChanged isEditMode=$isEditMode")
        // The selection is emptied because edit rows and normal rows can carry different ids, as
        // the paired Item and Edit ID checks below show.
        _isEditMode.value = isEditMode
        _selectedItemIds.value = emptySet()
    }

    override fun onHomeItemClicked(item: FavoritePlaceItem.Home) {
        TmapLog.d(TAG, "onHomeItemClicked item=$item")
        logManager.sendClickLog("tap.home")
        // An Empty row acts as the registration button only when isRegistrable is true, which logs
        // a second click event. A filled row opens the route flow, and Edit rows ignore taps
        // because they are handled through their checkbox.
        when (item) {
            is FavoritePlaceItem.Home.Empty -> {
                when (item.isRegistrable) {
                    true -> onHomeRegistrationButtonClicked()
                    else -> Unit
                }
            }

            is FavoritePlaceItem.Home.Item -> {
                onItemClicked(item.toRouteSearchData())
            }

            is FavoritePlaceItem.Home.Edit -> Unit
        }
    }

    override fun onOfficeItemClicked(item: FavoritePlaceItem.Office) {
        TmapLog.d(TAG, "onOfficeItemClicked item=$item")
        logManager.sendClickLog("tap.office")
        // Mirrors the home handling: a registrable Empty row routes to office registration, an
        // Item row starts the route flow, and an Edit row does nothing.
        when (item) {
            is FavoritePlaceItem.Office.Empty -> {
                when (item.isRegistrable) {
                    true -> onOfficeRegistrationButtonClicked()
                    else -> Unit
                }
            }

            is FavoritePlaceItem.Office.Item -> {
                onItemClicked(item.toRouteSearchData())
            }

            is FavoritePlaceItem.Office.Edit -> Unit
        }
    }

    override fun onCommonItemClicked(item: FavoritePlaceItem.Common, @IntRange(from = 0) index: Int) {
        TmapLog.d(TAG, "onCommonItemClicked item=$item, index=$index")
        // The logged index is offset by two, so the row at list index 2 is sent as 0 and index 5
        // as 3.
        logManager.sendClickLogWithIndex("tap.cubic_bookmark", index - 2L)
        when (item) {
            is FavoritePlaceItem.Common.Empty -> Unit

            is FavoritePlaceItem.Common.Item -> {
                onItemClicked(item.toRouteSearchData(context))
            }

            is FavoritePlaceItem.Common.Edit -> Unit
        }
    }

    override fun onHomeRegistrationButtonClicked() {
        TmapLog.d(TAG, "onHomeRegistrationButtonClicked")
        // Emits the same search event as the address-update path below; the two differ only in the
        // click-log key.
        logManager.sendClickLog("tap.register_home")
        _actionEvent.tryEmit(
            FavoritePlaceActionEvent.GoSearch(0, 110),
        )
    }

    override fun onOfficeRegistrationButtonClicked() {
        TmapLog.d(TAG, "onOfficeRegistrationButtonClicked")
        logManager.sendClickLog("tap.register_office")
        _actionEvent.tryEmit(
            FavoritePlaceActionEvent.GoSearch(0, 111),
        )
    }

    override fun onHomeUpdateAddressButtonClicked() {
        TmapLog.d(TAG, "onHomeUpdateAddressButtonClicked")
        logManager.sendClickLog("tap.edit_address")
        _actionEvent.tryEmit(
            FavoritePlaceActionEvent.GoSearch(0, 110),
        )
    }

    override fun onOfficeUpdateAddressButtonClicked() {
        TmapLog.d(TAG, "onOfficeUpdateAddressButtonClicked")
        logManager.sendClickLog("tap.edit_address")
        _actionEvent.tryEmit(
            FavoritePlaceActionEvent.GoSearch(0, 111),
        )
    }

    override fun onAddButtonClicked() {
        TmapLog.d(TAG, "onAddButtonClicked")
        // Uses 2 as the first GoSearch argument, which is the second request code refreshed in
        // onActivityResult.
        logManager.sendClickLog("tap.addbookmark")
        _actionEvent.tryEmit(
            FavoritePlaceActionEvent.GoSearch(2, 118),
        )
    }

    override fun onHomeSelectCheckBoxClicked(item: FavoritePlaceItem.Home.Edit) {
        TmapLog.d(TAG, "onHomeSelectCheckBoxClicked item=$item")
        // isSelected is the row's state before the click, so updateSelectedItemIds flips it.
        updateSelectedItemIds(item.isSelected, item.id)
    }

    override fun onOfficeSelectCheckBoxClicked(item: FavoritePlaceItem.Office.Edit) {
        TmapLog.d(TAG, "onOfficeSelectCheckBoxClicked item=$item")
        updateSelectedItemIds(item.isSelected, item.id)
    }

    override fun onCommonSelectCheckBoxClicked(item: FavoritePlaceItem.Common.Edit) {
        TmapLog.d(TAG, "onCommonSelectCheckBoxClicked item=$item")
        updateSelectedItemIds(item.isSelected, item.id)
    }

    override fun onSelectAllButtonClicked() {
        TmapLog.d(TAG, "onSelectAllButtonClicked")
        val allItemIds = itemIds.value.filter { it != "Home.Empty" && it != "Office.Empty" }
        // The decision compares only sizes. With 5 selectable ids and 3 selected, all 5 become
        // selected; with 5 of 5 selected, the selection is cleared.
        _selectedItemIds.value = when (_selectedItemIds.value.size < allItemIds.size) {
            true -> allItemIds.toSet()
            else -> emptySet()
        }
    }

    override fun onCommonMoreClicked(item: FavoritePlaceItem.Common.Item) {
        // A null poiId is logged as an empty string.
        logManager.sendClickLogWithUnit("tap.poilist_more", item.place.poiId.orEmpty())
        _actionEvent.tryEmit(FavoritePlaceActionEvent.ShowMoreBottomSheet(item))
    }

    override fun onCommonMemoButtonClicked(item: FavoritePlaceItem.Common.Edit) {
        TmapLog.d(TAG, "onCommonMemoButtonClicked item=$item")
        logManager.sendClickLog(
            "tap.favorite_memo",
            LogManagerProperties(inflowPath = inflowPath.analyticIndex.toLong()),
        )
        // Builds a memo-editing intent from the edit row's id, current memo and name; the screen
        // starts it through the StartActivity event.
        val intent = FavoriteGroupActivity.createIntent(
            context = context,
            type = FavoriteGroupActivityType.Memo(
                favId = item.id,
                originMemo = item.memo,
                name = item.name,
            ),
        )
        _actionEvent.tryEmit(FavoritePlaceActionEvent.StartActivity(intent))
    }

    override fun onItemDropped(selectedFavId: String?, prevFavId: String?) {
        TmapLog.d(TAG, "onItemDropped selectedFavId=$selectedFavId, prevFavId=$prevFavId")
        // Shows progress, saves the new order for the favorite group, and then asks the screen to
        // rebind rows. If updatePosition throws, NotifyDataSetChanged is never emitted and the
        // handler hides progress.
        viewModelScope.launch(exceptionHandler) {
            _isProgressBarVisible.value = true
            placeRepository.updatePosition(
                groupId = groupRepository.getFavoritePlaceGroupId(),
                selectedFavId = selectedFavId,
                prevFavId = prevFavId,
            )
            _actionEvent.tryEmit(FavoritePlaceActionEvent.NotifyDataSetChanged)
            _isProgressBarVisible.value = false
        }
    }

    override fun onDeleteConfirmButtonClicked() {
        TmapLog.d(TAG, "onDeleteConfirmButtonClicked")
        val allItemIds = itemIds.value.filter { it != "Home.Empty" && it != "Office.Empty" }
        _actionEvent.tryEmit(
            FavoritePlaceActionEvent.ShowDeleteConfirmDialog(
                titleResId = if (allItemIds.size <= _selectedItemIds.value.size) {
                    R.string.favorite_place_delete_all_confirm_dialog_title
                } else {
                    R.string.favorite_place_delete_selection_confirm_dialog_title
                },
            ),
        )
    }

    override fun onDeleteConfirmDialogCancelButtonClicked() {
        TmapLog.d(TAG, "onDeleteConfirmDialogCancelButtonClicked")
        _actionEvent.tryEmit(FavoritePlaceActionEvent.DismissDeleteConfirmDialog)
    }

    override fun onDeleteConfirmDialogDeleteButtonClicked() {
        TmapLog.d(TAG, "onDeleteConfirmDialogDeleteButtonClicked")
        viewModelScope.launch(exceptionHandler) {
            _isProgressBarVisible.value = true

            // Captured once, so the two delete jobs work on the ids selected at confirmation time.
            val selectedItemIds = _selectedItemIds.value.toSet()

            // async: [작업1] 홈, 오피스 데이터 삭제
            val deleteHomeAndOfficeAsync = async {
                // Both deletes run concurrently as children of this coroutine. If either throws,
                // awaitAll fails, the remaining events are skipped and the handler clears
                // progress.
                placeRepository.deleteHomeAndOffice(
                    selectedItemIds.isHomeItemSelected(),
                    selectedItemIds.isOfficeItemSelected(),
                )
            }
            // async: [작업2] 즐겨찾기 데이터 삭제
            val deletePlacesAsync = async {
                // Only the common ids are sent, because home and office are removed by the call
                // above.
                placeRepository.deletePlaces(groupRepository.getFavoritePlaceGroupId(), selectedItemIds.filterCommonItemIds())
            }

            // [작업3] 다이얼로그 닫기
            _actionEvent.tryEmit(FavoritePlaceActionEvent.DismissDeleteConfirmDialog)

            // [작업4] 삭제 JOB 완료 대기
            awaitAll(deleteHomeAndOfficeAsync, deletePlacesAsync)

            // [작업5] 편집모드해제
            _actionEvent.tryEmit(FavoritePlaceActionEvent.ChangeEditMode)

            // [작업6] 삭제완료 메시지 표시
            _actionEvent.tryEmit(FavoritePlaceActionEvent.ShowToast(context.getString(R.string.favorite_place_delete_success)))

            _isProgressBarVisible.value = false
        }
    }

    override fun onUserSettingUpdated(key: String?) {
        TmapLog.d(TAG, "onUserSettingUpdated key=$key")
        // Any other key, including null, leaves the state unchanged.
        when (key) {
            "feature.addressDisplayType" -> {
                _isRoadAddressType.value = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context) == 1
            }

            "car.fuel" -> {
                _carFuel.value = CarInfoUtil.getOilType(context)!!
            }
        }
    }

    // endregion

    /*******************************************************************************************
     * Public method
     ******************************************************************************************/

    // region Public method

    fun syncFavoriteGroupRemoteAndLocal() {
        // Runs without the shared exception handler and stops when the ViewModel's scope is
        // cancelled.
        viewModelScope.launch {
            groupRepository.syncFavoriteGroupRemoteAndLocal()
        }
    }

    // endregion

    /*******************************************************************************************
     * Private method
     ******************************************************************************************/

    // region Private method

    private fun onItemClicked(data: RouteSearchData) {
        TmapLog.d(TAG, "onItemClicked data=$data")
        // The network check runs first, so an offline click never reaches either the POI result or
        // the route preview.
        if (!AppUtil.isNetworkEnable(context)) {
            _actionEvent.tryEmit(FavoritePlaceActionEvent.ShowNetworkErrorDialog)
            return
        }

        // 선택 화면에서 호출된 경우
        if (isPoiRequested) {
            setPoiResult(data)
            return
        }

        startRoutePreviewActivity(data)
    }

    private fun setPoiResult(data: RouteSearchData) {
        TmapLog.d(TAG, "setPoiResult data=$data")
        // Converts the route data into POI data for the event, so the screen can hand it back to
        // the caller that asked for a POI.
        val event = FavoritePlaceActionEvent.SetPoiResult(UserDataModelConverter.routeSearchDataToPoiData(data))
        _actionEvent.tryEmit(event)
    }

    private fun startRoutePreviewActivity(data: RouteSearchData) {
        TmapLog.d(TAG, "startRoutePreviewActivity data=$data")
        val event = FavoritePlaceActionEvent.StartRoutePreviewActivity(data)
        _actionEvent.tryEmit(event)
    }

    internal suspend fun Set<String>.isHomeItemSelected(): Boolean = withContext(Dispatchers.Default) {
        // True if either id form is present, because normal and edit rows identify home by
        // different ids.
        contains(FavoritePlaceItem.Home.Item.ID) || contains(FavoritePlaceItem.Home.Edit.ID)
    }

    internal suspend fun Set<String>.isOfficeItemSelected(): Boolean = withContext(Dispatchers.Default) {
        contains(FavoritePlaceItem.Office.Item.ID) || contains(FavoritePlaceItem.Office.Edit.ID)
    }

    /**
     * Example: {"Home.Empty", Home.Edit.ID, "abc"} yields ["abc"].
     */
    internal suspend fun Set<String>.filterCommonItemIds(): List<String> = withContext(Dispatchers.Default) {
        filter {
            // Placeholder ids and the home and office edit ids are removed, leaving only the ids the
            // common-place delete accepts.
            it != "Home.Empty" && it != "Office.Empty" &&
                it != FavoritePlaceItem.Home.Edit.ID && it != FavoritePlaceItem.Office.Edit.ID
        }
    }

    private fun updateSelectedItemIds(wasSelected: Boolean, id: String) {
        // update retries on concurrent change. If wasSelected is true the id is removed, otherwise
        // it is added, and adding an id already present changes nothing.
        _selectedItemIds.update {
            val newSet = it.toMutableSet()
            when (wasSelected) {
                true -> newSet.remove(id)
                else -> newSet.add(id)
            }
            newSet
        }
    }

    // endregion

    private companion object {
        /**
         * Tag attached to every debug log line from this ViewModel.
         */
        const val TAG = "FavoritePlaceViewModel"
    }
}
