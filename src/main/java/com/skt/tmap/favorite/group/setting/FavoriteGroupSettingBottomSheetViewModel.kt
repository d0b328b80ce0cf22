/*
 * Backs a bottom sheet of settings for one favorite group. Its state is seeded from the group item
 * saved under "key_group", and the UI collects it as a StateFlow. Button taps send one-shot events
 * for the UI to act on, plus a click log. The map-display switch changes state at once, asks the
 * repository to save the group, and on failure rolls the switch back and raises a network-error
 * event.
 */
package com.skt.tmap.favorite.group.setting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.request.group.ModifyFavoriteGroupRequest
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteGroupSettingBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val logManager: LogManagerInterface
) : ViewModel() {

    companion object {
        const val TAG = "FavoriteGroupSettingBottomSheetViewModel"
    }

    /**
     * Each field reads the same saved item; if none was stored, the sheet starts with empty
     * strings and the switch off.
     */
    private val _bottomSheetState = MutableStateFlow(
        FavoriteGroupSettingBottomSheetState(
            groupId = savedStateHandle.get<FavoriteGroupItem>("key_group")?.groupId ?: "",
            groupName = savedStateHandle.get<FavoriteGroupItem>("key_group")?.groupName ?: "",
            color = savedStateHandle.get<FavoriteGroupItem>("key_group")?.iconHexColor ?: "",
            isChecked = savedStateHandle.get<FavoriteGroupItem>("key_group")?.isMapShowing ?: false,
            shareScope = savedStateHandle.get<FavoriteGroupItem>("key_group")?.shareScope ?: ""
        )
    )
    val bottomSheetState: StateFlow<FavoriteGroupSettingBottomSheetState> = _bottomSheetState.asStateFlow()

    // 그룹 수정 시
    private val _groupModifyEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * With no replay, emissions made while nothing collects are discarded; with one extra slot and
     * DROP_OLDEST, tryEmit never fails and a slow collector sees only the latest pending event.
     */
    val groupModifyEvent: SharedFlow<Unit> = _groupModifyEvent.asSharedFlow()

    // 그룹 공유 시
    private val _groupShareEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val groupShareEvent: SharedFlow<Unit> = _groupShareEvent.asSharedFlow()

    // 그룹 삭제 시
    private val _groupDeleteEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val groupDeleteEvent: SharedFlow<Unit> = _groupDeleteEvent.asSharedFlow()

    // 그룹 지도 표시 설정 시
    private val _mapSwitchedEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Carries the new switch value, emitted only after the server accepted the change.
     */
    val mapSwitchedEvent: SharedFlow<Boolean> = _mapSwitchedEvent.asSharedFlow()

    // 네트워크 에러 발생 시
    private val _networkErrorEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val networkErrorEvent: SharedFlow<Unit> = _networkErrorEvent.asSharedFlow()

    init {
        // Sent once per ViewModel instance, so it is not repeated when the sheet's view is
        // recreated while the ViewModel survives.
        logManager.sendPageId("/bookmark/group_btsht")
    }

    // 그룹 수정 클릭 시
    fun onGroupModifyClicked() {
        _groupModifyEvent.tryEmit(Unit)
        logManager.sendClickLog("tap.setting_edit_group")
    }

    // 그룹 삭제 클릭 시
    fun onGroupDeleteClicked() {
        _groupDeleteEvent.tryEmit(Unit)
        logManager.sendClickLog("tap.setting_delete")
    }

    // 그룹 공유 클릭 시
    fun onGroupShareClicked() {
        _groupShareEvent.tryEmit(Unit)
        logManager.sendClickLog("tap.setting_share")
    }

    // 지도 표시 스위치 클릭 시
    fun onMapSwitchCheckedChanged(isChecked: Boolean) {
        ActivityCallbackRouter.logBooleanValue("onMapSwitchCheckedChanged isChecked=", TAG, isChecked)
        // 상태가 바뀌지 않았을 경우 무시
        val state = _bottomSheetState.value
        // Compares against the current state, which may already hold an earlier optimistic value
        // whose request is still in flight.
        if (state.isChecked == isChecked) return
        viewModelScope.launch {
            // API 요청 전에 UI 상태를 먼저 변경
            _bottomSheetState.update { it.copy(isChecked = isChecked) }
            // The request resends name, color and share scope from the snapshot taken before the
            // update, with the flag as "Y" or "N".
            val response = favoriteGroupRepository.modifyFavoriteGroup(
                state.groupId, ModifyFavoriteGroupRequest(
                    state.groupName, state.color,
                    if (isChecked) "Y" else "N",
                    state.shareScope
                )
            )
            response.onSuccess {
                _mapSwitchedEvent.tryEmit(isChecked)
            }
            response.onFailure {
                TmapLog.e(TAG, "onMapSwitchCheckedChanged message=" + it.message)
                // 실패 시 스위치 상태를 되돌림
                _bottomSheetState.update { it.copy(isChecked = !isChecked) }
                _networkErrorEvent.tryEmit(Unit)
            }
        }
        // Logged as soon as the request is launched, before its result; a tap that changes nothing
        // returns early and logs nothing.
        logManager.sendClickLog("tap.setting_map_mark")
    }
}
