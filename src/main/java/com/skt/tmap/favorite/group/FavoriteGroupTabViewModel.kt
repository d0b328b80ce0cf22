/*
 * Keeps the saved-group tab's list state and turns user taps into one-shot UI events, log sends
 * and repository calls. Group DTOs arrive from the repository flow collected in init;
 * setGroupListState maps them into FavoriteGroupItem values, working out the NEW badge for each
 * one through calculateIsNewVisible, and publishes them in _favoriteGroupListState. Edit mode
 * lives in _isEditMode, and changes to it are copied onto the current items by updateEditState.
 * Navigation and popups reach the screen through separate SharedFlows, and toasts go through the
 * viewEvent channel. Share, delete and unsubscribe run in viewModelScope and report failures
 * through networkErrorEvent.
 */
package com.skt.tmap.favorite.group

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.favorite.group.event.FavoriteGroupListViewEvent
import com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetEvent
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.favorite.group.state.mapToFavoriteGroupItem
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvvm.ViewEvent
import com.skt.tmap.mvvm.showToast
import com.skt.tmap.save.FavoriteGroupActivityType.Modify.FromApp
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.request.share.GroupShareShortUrlRequest
import com.skt.tmap.save.data.request.share.RegisterSharedGroupRequest
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.domain.GroupNewBadgeUpdater
import com.skt.tmap.save.web.model.ExtraParam
import com.skt.tmap.save.web.model.GroupDetailWebParam
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.myGroupsUrl
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteGroupTabViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @param:ApplicationContext private val context: Context,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val logManager: LogManagerInterface,
    internal val hexToColorConverter: HexToColorConverter,
    internal val groupNewBadgeUpdater: GroupNewBadgeUpdater,
    private val favoritePoiRepository: FavoritePoiRepository,
    private val redDotRepository: MainBottomNavigationRedDotRepository,
) : ViewModel(), FavoriteGroupListViewEvent,
    FavoriteGroupSettingBottomSheetEvent {

    /**
     * The single list the screen renders. setGroupListState replaces the whole list, and the edit
     * and badge helpers rewrite items inside it.
     */
    internal val _favoriteGroupListState = MutableStateFlow<List<FavoriteGroupItem>>(emptyList())
    val favoriteGroupListState = _favoriteGroupListState.asStateFlow()

    /**
     * With BUFFERED capacity and SUSPEND overflow, a send waits instead of dropping a toast when
     * the buffer is full. Nothing is reported for undelivered elements.
     */
    val viewEvent = Channel<ViewEvent>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.SUSPEND,
        onUndeliveredElement = null
    )

    /**
     * All of these event flows use the same setup. With no replay and one extra slot under
     * DROP_OLDEST, tryEmit never fails and never suspends. An event emitted while no collector is
     * subscribed is lost, and a slow collector only sees the latest of two quick emissions.
     */
    private val _groupSettingEvent = MutableSharedFlow<FavoriteGroupItem>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupSettingEvent = _groupSettingEvent.asSharedFlow()

    private val _groupCreateEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupCreateEvent = _groupCreateEvent.asSharedFlow()

    private val _groupModifyEvent = MutableSharedFlow<FromApp>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupModifyEvent = _groupModifyEvent.asSharedFlow()

    private val _groupShareConfirmPopupEvent = MutableSharedFlow<FavoriteGroupItem>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupShareConfirmPopupEvent = _groupShareConfirmPopupEvent.asSharedFlow()

    private val _groupDeleteConfirmPopupEvent = MutableSharedFlow<FavoriteGroupItem>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupDeleteConfirmPopupEvent = _groupDeleteConfirmPopupEvent.asSharedFlow()

    private val _privateShareGroupDeletePopupEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val privateShareGroupDeletePopupEvent = _privateShareGroupDeletePopupEvent.asSharedFlow()

    private val _deletedShareGroupDeletePopupEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deletedShareGroupDeletePopupEvent = _deletedShareGroupDeletePopupEvent.asSharedFlow()

    private val _groupClickedEvent = MutableSharedFlow<GroupDetailWebParam>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupClickedEvent = _groupClickedEvent.asSharedFlow()

    private val _groupSharePopupAction = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupSharePopupAction = _groupSharePopupAction.asSharedFlow()

    private val _groupMaxCountEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val groupMaxCountEvent = _groupMaxCountEvent.asSharedFlow()

    private val _networkErrorEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val networkErrorEvent = _networkErrorEvent.asSharedFlow()

    /**
     * Picks the index value (1 or 0) attached to the click logs below.
     */
    private val isFromFavoriteButton = savedStateHandle.get<Boolean>(IS_FROM_FAVORITE_BUTTON) ?: false

    internal val _isEditMode = MutableStateFlow(false)
    /**
     * Set when the tab is opened to pick a place for a group. It hides the create button and the
     * setting icons.
     */
    internal val isPoiRequested: Boolean = savedStateHandle.get<Boolean>("select_poi") ?: false

    /**
     * Emits true only when not in edit mode and not picking a place. It starts as false and stops
     * collecting 5 seconds after the last subscriber leaves.
     */
    val isCreateGroupButtonVisible: StateFlow<Boolean> = _isEditMode
        .map { !it && !isPoiRequested }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )

    /**
     * When no value is passed in, the default depends on isPoiRequested. Both reqMode and reqType
     * are only forwarded in GroupDetailWebParam when a group is opened.
     */
    private val reqMode: Int = savedStateHandle.get<Int>("request_mode") ?: if (!isPoiRequested) 1100 else 1110
    private val reqType: Int = savedStateHandle.get<Int>("extra_type") ?: 0

    /**
     * Used only by onResume. A failure there is logged and reported to Crashlytics instead of
     * reaching the scope's default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        TmapLog.e(TAG, "exceptionHandler message=${exception.message}")
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * Holds the mapping job that is currently running, so that the next emission can cancel it.
     */
    private var setGroupListJob: Job? = null

    init {
        // Every list the repository emits is remapped, so refreshGroupListState and the delete and
        // unsubscribe calls show up here without any extra handling.
        favoriteGroupRepository.favoriteGroupListState
            .onEach { setGroupListState(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Decides the NEW badge from three timestamps in yyyyMMddHHmmss form. lastSelectTime is when
     * the user last opened the group, insDatetime is when the group was created or updated, and
     * eventDatetime is the latest content event.
     */
    internal fun calculateIsNewVisible(
        lastSelectTime: String?,
        insDatetime: String?,
        eventDatetime: String?
    ): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

        val todayTime = LocalDateTime.now()

        // A missing or unparsable event time becomes null, and the creation time is used in its
        // place.
        val eventTime = try {
             eventDatetime?.let {
                LocalDateTime.parse(eventDatetime, formatter)
            }
        } catch (e: DateTimeParseException) {
            null
        }

        if (insDatetime == null) {
            return false
        }

        // If insDatetime is missing or cannot be parsed, the badge is never shown, whatever the
        // other values are.
        val insTime = try {
            LocalDateTime.parse(insDatetime, formatter)
        } catch (e: DateTimeParseException) {
            return false // 그룹 생성/갱신 시간은 필수 데이터이므로 파싱 실패 시 false 반환
        } ?: return false

        val createdOrUpdatedTime = if (eventTime != null) eventTime else insTime

        // DAYS.between counts whole 24-hour periods. An event 15 days and 23 hours ago gives 15,
        // which is not above NEW_BADGE_EXPIRE_DAY, so the badge can still show. Sixteen full days
        // hides it. A time in the future gives a negative count and passes.
        val daysBetween = ChronoUnit.DAYS.between(createdOrUpdatedTime, todayTime)
        if (daysBetween > NEW_BADGE_EXPIRE_DAY) {
            return false
        }

        // NEW 뱃지 노출 조건 3: 그룹 클릭 시간이 없으면, 생성 및 갱신 후 조건부 받은 정보가 신규 정보 이여야 한다.
        if (lastSelectTime == null ) {
            return true
        }

        // NEW 뱃지 노출 조건 4: 그룹 클릭 시간이 있으면, 클릭 시간 이후에 생성 및 갱신 후 조건부 받은 정보가 있어야 한다.
        return try {
            // A 14-digit value in this pattern grows with time, so comparing the numbers as Long
            // orders them like dates. A missing event counts as 0 and never beats the select time.
            // Any non-numeric value makes the whole result false.
            val lastSelectTimeStamp = lastSelectTime.toLong()
            val insTimeStampTemp = insDatetime.toLong()
            val eventTimeStampTemp = eventDatetime?.toLong() ?: 0L

            lastSelectTimeStamp < insTimeStampTemp ||  lastSelectTimeStamp < eventTimeStampTemp
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Builds the share-page URL from myGroupsUrl and the shared id and asks the repository for a
     * short form. A null response gives an empty string, which is still placed in the share text.
     */
    private suspend fun getShortUrl(sharedGroupId: String): String {
        val domainUrl = myGroupsUrl

        val originUrl = "https://${domainUrl}/share/$sharedGroupId"
        val request = GroupShareShortUrlRequest(originUrl)
        val response = favoriteGroupRepository.getSharedGroupShortUrl(request)
        val shortUrl = response?.shortUrl ?: ""

        TmapLog.d(TAG, "getShortUrl originUrl=$originUrl, shortUrl=$shortUrl")
        return shortUrl
    }

    /**
     * Counts only groups the user owns. Subscribed groups are left out, and favorite groups are
     * already removed in setGroupListState. The default group counts, so 15 items with no
     * subscribed ones hit MAX_GROUP_COUNT.
     */
    private fun isMaxGroupCount(): Boolean {
        val groupCount = _favoriteGroupListState.value
            .filter { it.groupType != SUBSCRIBED_GROUP && it.groupType != FAVORITE_GROUP }
            .size

        return groupCount >= MAX_GROUP_COUNT
    }

    private fun log(actionId: String) {
        logManager.sendClickLog(actionId)
    }

    private fun logWithIndex(actionId: String, index: Long) {
        logManager.sendClickLogWithIndex(actionId, index)
    }

    private suspend fun registerSharedGroup(groupId: String): String {
        val request = RegisterSharedGroupRequest(groupId)
        val response = favoriteGroupRepository.registerSharedGroup(request)
        // An empty string means registration gave no shared id. onConfirmShareButtonClicked checks
        // for it.
        return response?.sharedGroupId ?: ""
    }

    private fun setGroupListState(favoriteGroupDtos: List<FavoriteGroupDto>) {
        // Runs in a coroutine because getLastSelectTime is called per group; each repository
        // emission cancels the previous job, so an older list never overwrites a newer one.
        setGroupListJob?.cancel()
        setGroupListJob = viewModelScope.launch {
            // Favorite-type groups never reach the list state, so the screen and isMaxGroupCount
            // never see them.
            val filteredList = favoriteGroupDtos
                .filter { it.groupType != FAVORITE_GROUP }

            val mappedList = filteredList.map { groupDto ->
                val groupId = groupDto.groupId.orEmpty()
                val newBadgeTimestamp = groupNewBadgeUpdater.getLastSelectTime(groupId)
                val insTimeStamp = groupDto.insDatetime

                // Subscribed groups measure newness by when they were subscribed. Other groups use
                // the last place registration time.
                val receivedDataEventDatetime = when (groupDto.groupType) {
                    SUBSCRIBED_GROUP -> groupDto.sharedGroupInfo?.subscribedDatetime
                    else -> groupDto.poiRegDatetime
                }

                // NEW 뱃지 노출 조건 판단
                val isNewVisible = calculateIsNewVisible(
                    newBadgeTimestamp, insTimeStamp, receivedDataEventDatetime
                )

                // Edit mode is read while mapping, so a list that arrives during editing already
                // shows the edit icons.
                groupDto.mapToFavoriteGroupItem(
                    hexToColorConverter = hexToColorConverter,
                    isEditMode = _isEditMode.value,
                    isNewVisible = isNewVisible,
                    isPoiRequested = isPoiRequested
                )
            }
            _favoriteGroupListState.update { mappedList }
        }
    }

    /**
     * Keeps the icons consistent with the mode. The delete icon never appears on the default
     * group, and the setting icon is hidden while editing or while picking a place.
     */
    private fun updateEditState(isEdit: Boolean) {
        _favoriteGroupListState.update {
            it.map { group ->
                group.copy(
                    isEditIconVisible = isEdit,
                    isDeleteIconVisible = isEdit && group.groupType != DEFAULT_GROUP,
                    isSettingIconVisible = isEdit.not() && !isPoiRequested
                )
            }
        }
    }

    private fun updateGroupVisibility(updateVisibility: (FavoriteGroupItem) -> FavoriteGroupItem) {
        _favoriteGroupListState.update { groupList ->
            groupList.map { updateVisibility(it) }
        }
    }

    /**
     * The badge is cleared in the local list first so the tap shows at once. The refresh then
     * re-emits the list, which is rebuilt with the last select time just stored.
     */
    private fun updateNewMarkInVisible(selectedGroup: FavoriteGroupItem) {
        updateGroupVisibility { current -> resetNewMarkIfSameGroup(selectedGroup, current) }
        favoriteGroupRepository.refreshGroupListState()
    }

    fun onCancelShareButtonClicked() {
        val logData = LogManagerProperties(
            pageName = "/bookmark/groupshare_popup",
            actionId = "tap.share_cancel",
        )
        logManager.send(logData)
    }

    /**
     * The share log is sent right away, before the coroutine finishes, so it is recorded even when
     * the share later fails.
     */
    fun onConfirmShareButtonClicked(item: FavoriteGroupItem) {
        viewModelScope.launch {
            try {
            // Registration comes first because the short URL is built from the returned shared id;
            // a missing id gives an empty string, which stops the share with a network error.
            val sharedGroupId = registerSharedGroup(item.groupId)
            if (sharedGroupId.isEmpty()) {
                _networkErrorEvent.tryEmit(Unit)
                return@launch
            }
            val shortUrl = getShortUrl(sharedGroupId)

            _groupSharePopupAction.tryEmit(
                context.getString(
                    R.string.popup_favorite_group_share_content,
                    item.groupName,
                    shortUrl
                )
            )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                TmapLog.e(TAG, "onConfirmShareButtonClicked error: ${e.message}")
                _networkErrorEvent.tryEmit(Unit)
            }
        }

        val logData = LogManagerProperties(
            pageName = "/bookmark/groupshare_popup",
            actionId = "tap.share_confirm",
        )
        logManager.send(logData)
    }

    /**
     * Local places for the group are deleted only after the server delete succeeds. The confirm
     * log is sent whether or not the delete succeeds.
     */
    fun onDeleteGroupButtonClicked(groupId: String) {
        viewModelScope.launch {
            val result = favoriteGroupRepository.deleteFavoriteGroup(groupId)

            if (result.isSuccess) {
                favoritePoiRepository.deleteLocalByGroupId(groupId)
                viewEvent.showToast(R.string.complete_delete_group)
            }

            result.onFailure {
                TmapLog.e(TAG, "onDeleteGroupButtonClicked message=${it.message}")
                _networkErrorEvent.tryEmit(Unit)
            }
        }
        log("tap.delete_confirm")

    }

    /**
     * The flag is set before the items are rewritten, so a list mapped at the same time reads the
     * new mode.
     */
    fun onEditButtonClicked(isEditMode: Boolean) {
        _isEditMode.update { isEditMode }
        updateEditState(isEditMode)
    }

    /**
     * At the limit, the max-count popup is shown instead of the create screen, and no click log is
     * sent.
     */
    override fun onGroupCreateClicked() {
        // [MAX 그룹 최대 생성 개수 처리]
        if (isMaxGroupCount()) {
            _groupMaxCountEvent.tryEmit(Unit)
            return
        }
        _groupCreateEvent.tryEmit(Unit)

        val index = if (isFromFavoriteButton) 1L else 0L
        logWithIndex("tap.new_group", index)
    }

    override fun onGroupDeleteClicked(item: FavoriteGroupItem) {
        _groupDeleteConfirmPopupEvent.tryEmit(item)

        val logData = LogManagerProperties(
            pageName = "/bookmark/edit",
            actionId = "tap.group_delete",
            index = if (isFromFavoriteButton) 1L else 0L
        )
        logManager.send(logData)
    }

    override fun onGroupEditClicked(item: FavoriteGroupItem) {
        _groupModifyEvent.tryEmit(FromApp.Edit(item))

        val logData = LogManagerProperties(
            pageName = "/bookmark/edit",
            actionId = "tap.group_edit",
            index = if (isFromFavoriteButton) 1L else 0L
        )
        logManager.send(logData)
    }

    override fun onGroupItemClicked(item: FavoriteGroupItem) {
        // Taps are ignored while editing, because the edit and delete icons handle input in that
        // mode.
        if (_isEditMode.value) return
        val isSubscribedGroup = item.groupType == "SUBSCRIBED"
        val isDeleted = item.sharedStatus == "DELETED"
        val isPrivate = item.shareScope == "PRIVATE"

        // Deletion is checked before the private scope, so a group that is both deleted and
        // private gets the deleted popup. Neither case opens the detail page or updates the badge.
        if (isSubscribedGroup && isDeleted) {
            _deletedShareGroupDeletePopupEvent.tryEmit(item.groupId)
            return
        }

        if (isSubscribedGroup && isPrivate) {
            _privateShareGroupDeletePopupEvent.tryEmit(item.groupId)
            return
        }

        // layerContentType은 일반("detail") / 공유("share")
        val layerContentType = if (isSubscribedGroup) "share" else "detail"

        _groupClickedEvent.tryEmit(
            GroupDetailWebParam(
                layerContentType,
                ExtraParam(
                    groupid = item.groupId,
                    reqType = reqType,
                    reqMode = reqMode
                )
            )
        )

        val index = if (isFromFavoriteButton) 1L else 0L
        logWithIndex("tap.group", index)

        // The select time is stored before the refresh, so the rebuilt list compares against the
        // new time and the badge stays off.
        viewModelScope.launch {
            groupNewBadgeUpdater.updateLastSelectTime(item.groupId)
            updateNewMarkInVisible(item)
        }
    }

    override fun onGroupSettingClicked(item: FavoriteGroupItem) {
        _groupSettingEvent.tryEmit(item)

        val logData = LogManagerProperties(
            pageName = "/bookmark/",
            actionId = "tap.group_setting",
            index = if (isFromFavoriteButton) 1L else 0L
        )
        logManager.send(logData)
    }

    /**
     * Uses the same order of checks as onGroupItemClicked. Groups that are not subscribed go
     * straight to the delete confirmation and send no log here.
     */
    override fun onGroupSettingDeleteClicked(item: FavoriteGroupItem) {
        if (item.groupType == SUBSCRIBED_GROUP) {
            logManager.send(
                LogManagerProperties(
                    pageName = "/bookmark/sharegroup_btsht",
                    actionId = "tap.setting_group_delete"
                )
            )

            if (item.sharedStatus == "DELETED") {
                _deletedShareGroupDeletePopupEvent.tryEmit(item.groupId)
                return
            }

            if (item.shareScope == "PRIVATE") {
                _privateShareGroupDeletePopupEvent.tryEmit(item.groupId)
                return
            }
        }

        _groupDeleteConfirmPopupEvent.tryEmit(item)
    }

    override fun onGroupSettingModifyClicked(item: FavoriteGroupItem) {
        _groupModifyEvent.tryEmit(FromApp.Setting(item))
    }

    /**
     * Only subscribed groups send a log here, but every group gets the share confirmation popup.
     */
    override fun onGroupSettingShareClicked(item: FavoriteGroupItem) {
        if (item.groupType == SUBSCRIBED_GROUP) {
            logManager.send(
                LogManagerProperties(
                    pageName = "/bookmark/sharegroup_btsht",
                    actionId = "tap.setting_group_share"
                )
            )
        }

        _groupShareConfirmPopupEvent.tryEmit(item)
    }

    /**
     * Runs on every resume. The result is not used here, and failures only go to exceptionHandler.
     */
    override fun onResume() {
        viewModelScope.launch(exceptionHandler) {
            redDotRepository.markAsReadAndRefreshAsync("SAVE", "USER_SAVE")
        }
    }

    /**
     * On success the removed group leaves the list through the repository flow collected in init.
     * On failure it shows the network error popup.
     */
    fun unsubscribeSharedGroup(sharedGroupId: String) {
        viewModelScope.launch {
            val response = favoriteGroupRepository.unsubscribeSharedGroup(sharedGroupId)
            response.onSuccess {
                viewEvent.showToast(R.string.complete_delete_group)
            }
            response.onFailure {
                TmapLog.e(TAG, "deleteShareGroup message=${it.message}")
                _networkErrorEvent.tryEmit(Unit)
            }
        }
    }

    companion object {
        private const val TAG = "FavoriteGroupTabViewModel"
        /**
         * Only groups the user owns count toward this limit, as done in isMaxGroupCount.
         */
        private const val MAX_GROUP_COUNT: Int = 15
        /**
         * The number of whole days after creation or the last event during which a group can still
         * show the NEW badge.
         */
        const val NEW_BADGE_EXPIRE_DAY = 15
        const val IS_FROM_FAVORITE_BUTTON = "is_from_favorite_button"
        const val FAVORITE_GROUP = "FAVORITE"
        const val DEFAULT_GROUP = "DEFAULT"
        private const val SUBSCRIBED_GROUP = "SUBSCRIBED"

        /**
         * Items are matched by groupId rather than by equality, so the badge is cleared even if
         * other fields of the tapped item have changed since it was emitted.
         */
        private fun resetNewMarkIfSameGroup(selected: FavoriteGroupItem, current: FavoriteGroupItem): FavoriteGroupItem {
            return if (current.groupId == selected.groupId) {
                current.copy(isNewVisible = false)
            } else {
                current
            }
        }
    }
}
