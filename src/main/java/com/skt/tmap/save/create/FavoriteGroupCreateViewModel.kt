/*
 * Backs a sheet that creates or edits a favorite group, holding the name input, the selected icon
 * color, the map-display toggle and the share scope as state flows. The activity type from
 * SavedStateHandle picks the page log id and decides whether fields are prefilled from a group
 * passed in or from one fetched by id. On completion a name-duplication check runs against the
 * repository's groups before an add or modify request is sent. Outcomes go out as one-shot action
 * events and, for web launches, through web callbacks; modify results are held until onCleared
 * forwards them.
 */
package com.skt.tmap.save.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.skt.tmap.favorite.group.state.mapToFavoriteGroupItem
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.save.createIconList
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.local.ColorToHexConverter
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest
import com.skt.tmap.save.data.request.group.ModifyFavoriteGroupRequest
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.web.model.OpenFavoriteGroupInfoEditPopupCallbackData
import com.skt.tmap.save.web.model.OpenFavoriteGroupPopupCallbackData
import com.skt.tmap.save.widget.InputTextEvent
import com.skt.tmap.save.widget.InputTextState
import com.skt.tmap.util.TmapLog
import com.cyrifen.web.data.local.SaveWebCallbackHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteGroupCreateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val groupRepository: FavoriteGroupRepository,
    private val colorToHexConverter: ColorToHexConverter,
    private val hexToColorConverter: HexToColorConverter,
    private val logManager: LogManagerInterface,
    private val webCallbackHolder: SaveWebCallbackHolder,
) : ViewModel(), InputTextEvent, IconListViewEvent {

    // mutable states
    private val _isButtonEnabled = MutableStateFlow(false)
    val isButtonEnabled = _isButtonEnabled.asStateFlow()

    private val _isPortraitState = MutableStateFlow(true)
    private val _isImeVisibleState = MutableStateFlow(false)
    /**
     * Unpins only in the single case of landscape with the keyboard shown: portrait=false and
     * imeVisible=true gives false, every other pair gives true.
     */
    val isButtonPinnedFlow = combine(_isPortraitState, _isImeVisibleState) { isPortrait, isImeVisible ->
        isPortrait || !isImeVisible
    }

    /**
     * shouldSetText=true marks a programmatic prefill the view should write into its field; typing
     * sets it back to false so the view does not overwrite what the user is entering.
     */
    private val _inputTextState = MutableStateFlow(InputTextState(isDeleteVisible = false))
    val inputTextState = _inputTextState.asStateFlow()

    /**
     * Request builders take the first checked icon, so at least one icon must be checked before
     * onComplete or first() throws NoSuchElementException.
     */
    private val _icons = MutableStateFlow(createIconList())
    val icons = _icons.asStateFlow()

    private val _isDisplayedOnMap = MutableStateFlow(true)
    val isDisplayedOnMap = _isDisplayedOnMap.asStateFlow()

    private val _shareScopesState = MutableStateFlow(ShareScopes.PRIVATE)
    val shareScopesState = _shareScopesState.asStateFlow()

    /**
     * With a one-slot buffer and DROP_OLDEST, tryEmit never fails and a newer event replaces an
     * unconsumed one; with replay 0, events emitted while nothing collects are not kept.
     */
    private val _actionEvent = MutableSharedFlow<GroupActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEvent = _actionEvent.asSharedFlow()

    private val _displayingOnMapEvent = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val displayingOnMapEvent: SharedFlow<Boolean> = _displayingOnMapEvent.asSharedFlow()

    // non-mutable states
    val activityType: StateFlow<FavoriteGroupActivityType> = savedStateHandle.getStateFlow(
        "favorite_group_activity_type",
        FavoriteGroupActivityType.Create.FromApp
    )

    /**
     * Set only by the web-side fetch and by a successful modify, then handed to the web modify
     * callback in onCleared.
     */
    private var currentGroup: FavoriteGroupDto = FavoriteGroupDto()

    /**
     * Written only by modifyGroup; stays false for create flows and when no modify ran.
     */
    private var isWorkSucceed = false

    private var pageId = "/bookmark/edit/groupedit_btsht"

    /**
     * sendPageLog runs first so pageId is final before any confirm log; initStates passes
     * isTriggeredByUser=false, so prefill sends no click logs.
     */
    init {
        sendPageLog()
        initStates()
    }

    private fun callWebViewCallback(doneSuccess: Boolean) {
        webCallbackHolder.createFavoriteGroupWebViewCallback
            ?.onFinished(Gson().toJson(OpenFavoriteGroupPopupCallbackData(doneSuccess)))
    }

    private fun createAddGroupRequest(shareScopes: ShareScopes): AddFavoriteGroupRequest {
        val text = inputTextState.value.text.trim().toString()
        // The color is converted to its hex string for the request.
        val hcolor = icons.value.first { it.checked }.iconColor.run(colorToHexConverter::convert)
        val isDisplayedOnMap = if (isDisplayedOnMap.value) "Y" else "N"
        // The wire strings equal the enum names, which initStates relies on when it parses a
        // stored scope back with ShareScopes.valueOf.
        val shareScope = when (shareScopes) {
            ShareScopes.PRIVATE -> "PRIVATE"
            ShareScopes.LINK    -> "LINK"
            ShareScopes.PUBLIC  -> "PUBLIC"
        }
        return AddFavoriteGroupRequest(
            name = text,
            color = hcolor,
            mapDispYn = isDisplayedOnMap,
            shareScope = shareScope,
        )
    }

    /**
     * A duplicate name stops here with only an event, so the web create callback is not called in
     * that case.
     */
    private suspend fun createGroup(shareScopes: ShareScopes) {
        if (isNameDuplicated()) {
            _actionEvent.tryEmit(GroupActionEvent.DuplicatedGroupName)
            return
        }

        val request = createAddGroupRequest(shareScopes)
        TmapLog.d(TAG, "createGroup request=$request")
        sendConfirmButtonClickLog(request.name, shareScopes)
        // On success the Completed event precedes the web callback; on failure the web callback is
        // told false before NetworkError is emitted.
        groupRepository.addFavoriteGroup(request)
            .onSuccess {
                _actionEvent.tryEmit(GroupActionEvent.Completed)

                callWebViewCallback(true)
            }.onFailure { error ->
                TmapLog.e(TAG, "createGroup message=${error.message}")

                callWebViewCallback(false)

                _actionEvent.tryEmit(GroupActionEvent.NetworkError)
            }
    }

    private fun createModifyGroupRequest(shareScopes: ShareScopes): ModifyFavoriteGroupRequest {
        val text = inputTextState.value.text.trim().toString()
        val hcolor = icons.value.first { it.checked }.iconColor.run(colorToHexConverter::convert)
        val isDisplayedOnMap = if (isDisplayedOnMap.value) "Y" else "N"
        val shareScope = when (shareScopes) {
            ShareScopes.PRIVATE -> "PRIVATE"
            ShareScopes.LINK    -> "LINK"
            ShareScopes.PUBLIC  -> "PUBLIC"
        }
        // Positional arguments, so this order must follow ModifyFavoriteGroupRequest's parameter
        // order.
        return ModifyFavoriteGroupRequest(text, hcolor, isDisplayedOnMap, shareScope)
    }

    private fun initShareScopesState(type: ShareScopes) {
        _shareScopesState.update { type }
    }

    private fun initStates() {
        when (val type = activityType.value) {
            is FavoriteGroupActivityType.Modify.FromApp -> {
                with(type.group) {
                    setInputTextState(groupName, true)
                    // Only iconColor matters here, since onIconClicked checks icons by color
                    // equality.
                    onIconClicked(IconItem(iconColor, null, false), false)
                    onDisplayingOnMapChecked(isMapShowing, false)
                    // valueOf throws IllegalArgumentException if the stored scope is not exactly
                    // an enum name such as "LINK".
                    initShareScopesState(ShareScopes.valueOf(shareScope))
                }
            }
            is FavoriteGroupActivityType.Modify.FromWeb -> {
                viewModelScope.launch {
                    // Prefill is asynchronous: until the fetch returns the fields show defaults,
                    // and a null result leaves them and currentGroup at their defaults.
                    val group = groupRepository.getFavoriteGroupOrNull(type.groupId) ?: return@launch
                    currentGroup = group

                    val item = group.mapToFavoriteGroupItem(hexToColorConverter, false, true, false)
                    if (item != null) {
                        with(item) {
                            setInputTextState(groupName, true)
                            onIconClicked(IconItem(iconColor, null, false), false)
                            onDisplayingOnMapChecked(isMapShowing, false)
                            initShareScopesState(ShareScopes.valueOf(shareScope))
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * @return Whether the group name is duplicated or not
     */
    private fun isNameDuplicated(exceptedGroupId: String? = null): Boolean {
        // The edited group is excluded so keeping its own name is not a duplicate, and subscribed
        // groups are skipped. Example: existing names "Cafe" and " Home ", input "Home " trims to
        // "Home", which is in the trimmed set, so true; the comparison is case-sensitive.
        val groups = groupRepository.getFavoriteGroups()
        val groupNames = groups
            .asSequence()
            .filter { it.groupId != exceptedGroupId }
            .filter { it.isSubscribedGroup.not() }
            .mapNotNull { it.getGroupName2() }
            .map { it.trimGroupName() }
            .toSet()

        // 그룹 이름에 공백을 넣을 수 있고 전후에 붙은 공백은 Trim 해서 저장하기 때문에, 공백은 Trim 시켜줌
        val inputText = inputTextState.value.text.trim().toString()

        val isDuplicated = groupNames.contains(inputText)
        TmapLog.d(TAG, "isNameDuplicated name=$inputText, isDuplicated=$isDuplicated")

        return isDuplicated
    }

    private suspend fun modifyGroup(groupId: String, shareScopes: ShareScopes) {
        // The group's own id is passed so its current name is not counted against it.
        if (isNameDuplicated(groupId)) {
            _actionEvent.tryEmit(GroupActionEvent.DuplicatedGroupName)
            return
        }

        val request = createModifyGroupRequest(shareScopes)
        TmapLog.d(TAG, "modifyGroup request=$request")
        sendConfirmButtonClickLog(request.name, shareScopes)
        groupRepository.modifyFavoriteGroup(groupId, request)
            .onSuccess {
                // Only color, name and mapDispYn are refreshed; other fields keep their fetched
                // values.
                currentGroup = currentGroup.copy(color = request.color, name = request.name, mapDispYn = request.mapDispYn)
                _actionEvent.tryEmit(GroupActionEvent.Completed)
                isWorkSucceed = true
            }.onFailure { error ->
                TmapLog.e(TAG, "modifyGroup message=${error.message}")
                _actionEvent.tryEmit(GroupActionEvent.NetworkError)
                isWorkSucceed = false
            }
    }

    private fun notifyToWebView(isWorkSucceed: Boolean, group: FavoriteGroupDto) {
        // App-side modify and create flows send nothing here.
        if (activityType.value is FavoriteGroupActivityType.Modify.FromWeb) {
            val startLogJson = Gson().toJson(
                OpenFavoriteGroupInfoEditPopupCallbackData(
                    isWorkSucceed,
                    group
                )
            )
            webCallbackHolder.modifyGroupWebViewCallback?.onFinished(startLogJson)
        }
    }

    private fun sendConfirmButtonClickLog(name: String, shareScopes: ShareScopes) {
        val logProperties = LogManagerProperties(
            pageId = pageId,
            traceId = "tap.confirm",
            groupnameSearch = name,
            sharingsetSearch = when (shareScopes) {
                // Log labels differ from the request strings, e.g. LINK logs as "link_only" but is
                // sent as "LINK".
                ShareScopes.PRIVATE -> "private"
                ShareScopes.LINK    -> "link_only"
                ShareScopes.PUBLIC  -> "public"
            },
        )
        logManager.send(logProperties)
    }

    private fun sendDisplayingOnMapCheckLog(isChecked: Boolean) {
        // The index is 1 for checked and 0 for unchecked.
        logManager.sendClickLogWithIndex("tap.map_mark", if (isChecked) 1 else 0)
    }

    private fun sendPageLog() {
        // Setting is matched before else, so Modify.FromApp.Setting gets its own page id while
        // other modify types fall to the default.
        pageId = when (activityType.value) {
            is FavoriteGroupActivityType.Create.FromApp -> "/save/newgroup_btsht"
            is FavoriteGroupActivityType.Create.FromWeb -> "/openprofile/group_share/newgroup_btsht"
            is FavoriteGroupActivityType.Modify.FromApp.Setting -> "/bookmark/group_btsht"
            else -> "/bookmark/edit/groupedit_btsht"
        }
        logManager.sendPageId(pageId)
    }

    private fun setInputTextState(input: CharSequence?, shouldSetText: Boolean = false) {
        _inputTextState.update { state ->
            state.copy(
                text = input.toString(),
                isDeleteVisible = !input.isNullOrEmpty(),
                shouldSetText = shouldSetText,
            )
        }
    }

    /**
     * Modify types take the group id from the passed group or from the web-supplied id; every
     * other type creates a new group.
     */
    fun onComplete(shareScopes: ShareScopes) {
        viewModelScope.launch {
            when (val type = activityType.value) {
                is FavoriteGroupActivityType.Modify.FromApp -> modifyGroup(type.group.groupId, shareScopes)
                is FavoriteGroupActivityType.Modify.FromWeb -> modifyGroup(type.groupId, shareScopes)
                else -> createGroup(shareScopes)
            }
        }
    }

    /**
     * Runs once when the ViewModel is cleared, so the web learns the last modify result and group
     * only as the sheet goes away.
     */
    override fun onCleared() {
        super.onCleared()

        // 웹 즐겨찾기 그룹 정보 수정 완료 콜백
        notifyToWebView(isWorkSucceed, currentGroup)
    }

    override fun onDeleteClicked() {
        // Only hides the delete button; text and the enabled state change through onTextChanged.
        _inputTextState.update { state -> state.copy(isDeleteVisible = false) }
    }

    fun onDisplayingOnMapChecked(isChecked: Boolean, isTriggeredByUser: Boolean) {
        _isDisplayedOnMap.update { isChecked }
        // Emits on every call, including prefill from initStates, so collectors see the initial
        // value too.
        _displayingOnMapEvent.tryEmit(isChecked)
        if (isTriggeredByUser) sendDisplayingOnMapCheckLog(isChecked)
    }

    override fun onIconClicked(item: IconItem, isTriggeredByUser: Boolean) {
        _icons.update { list ->
            list.map { it.copy(checked = it.iconColor == item.iconColor) }
        }
        if (isTriggeredByUser) {
            logManager.sendClickLog("tap.color")
        }
    }

    fun onImeVisibilityChanged(isVisible: Boolean) {
        _isImeVisibleState.value = isVisible
    }

    override fun onInputClicked() {
        logManager.sendClickLog("tap.input")
    }

    fun onOrientationChanged(isPortrait: Boolean) {
        _isPortraitState.value = isPortrait
    }

    override fun onTextChanged(text: CharSequence?) {
        // Whitespace-only input such as "   " keeps the button disabled, matching the trim applied
        // to the saved name.
        _isButtonEnabled.update { !text.isNullOrBlank() }
        setInputTextState(text, shouldSetText = false)
    }

    companion object {
        private const val TAG = "FavoriteGroupCreateViewModel"
        private const val GROUP_TYPE_SUBSCRIBED = "subscribed"
        private fun FavoriteGroupDto.getGroupName2() = name
        private fun String.trimGroupName() = trim()
        /**
         * A null groupType counts as not subscribed; the comparison ignores case.
         */
        private val FavoriteGroupDto.isSubscribedGroup get() = groupType?.lowercase() == GROUP_TYPE_SUBSCRIBED
    }
}
