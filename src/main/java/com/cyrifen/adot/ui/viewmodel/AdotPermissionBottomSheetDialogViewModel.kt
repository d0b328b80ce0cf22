/*
 * Backs a permission bottom sheet that shows which permission groups are still needed and offers
 * cancel or a settings action. Permission names read from SavedStateHandle become a display string
 * in state, and each new state is logged as an exposure. Either button emits Dismiss and logs the
 * tap. The chosen result reaches callers through callback only once the view model is cleared.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.permission.AdotPermission
import com.cyrifen.adot.ui.model.action.AdotPermissionBottomSheetDialogActionEvent
import com.cyrifen.adot.ui.model.result.AdotPermissionBottomSheetDialogResult
import com.cyrifen.adot.ui.model.state.AdotPermissionBottomSheetDialogState
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AdotPermissionBottomSheetDialogViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logRepository: AdotLogRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val state: StateFlow<AdotPermissionBottomSheetDialogState>

    private val _actionEvent = MutableActionEvent<AdotPermissionBottomSheetDialogActionEvent>()
    val actionEvent = _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    /**
     * Stays CANCEL unless onSettingClicked runs and is read only in onCleared, so any dismissal
     * without the settings tap reports CANCEL.
     */
    private var result = AdotPermissionBottomSheetDialogResult.CANCEL
    /**
     * Completed only in onCleared, so anyone awaiting it resumes only after this view model is
     * cleared.
     */
    val callback = CompletableDeferred<AdotPermissionBottomSheetDialogResult>()

    init {
        // Turns the requested permission names into a de-duplicated, bracketed list of group names
        state = savedStateHandle.getStateFlow(KEY_PERMISSIONS, emptyArray<String>())
            .map { permissions ->
                permissions.asSequence()
                    .map {
                        // This AdotPermission is the ui.model.state type, not the imported logging
                        // one, and each stored string is resolved by name through valueOf.
                        com.cyrifen.adot.ui.model.state.AdotPermission.valueOf(it)
                    }.map {
                        // Dedup happens on group resource ids before getString, so two permissions
                        // sharing one group show once, e.g. "[A], [B]" rather than "[A], [A],
                        // [B]".
                        it.displayGroupName
                    }.distinct()
                    .map {
                        context.getString(it)
                    }.joinToString {
                        "[$it]"
                    }.let {
                        AdotPermissionBottomSheetDialogState(it)
                    }
            }.onEach {
                // Fires for every emitted state, so a changed permissions array is logged again.
                logExpose(it.description)
            }.onEachStateLog(TAG)
            .stateIn(this, AdotPermissionBottomSheetDialogState())
    }

    private fun logCancelClicked() {
        logRepository.sendAdotLog(
            AdotPermission.TapTmapPermissionPreCancel()
        )
    }

    private fun logExpose(permissionsLeft: String) {
        logRepository.sendAdotLog(
            AdotPermission.PopupTmapPermissionPre.of(permissionsLeft)
        )
    }

    private fun logSettingClicked() {
        logRepository.sendAdotLog(
            AdotPermission.TapTmapPermissionPreAgree()
        )
    }

    fun onCancelClicked() {
        TmapLog.d(TAG, "onCancelClicked")
        _actionEvent.tryEmit(AdotPermissionBottomSheetDialogActionEvent.Dismiss)
        logCancelClicked()
    }

    override fun onCleared() {
        super.onCleared()
        TmapLog.d(TAG, "onCleared")

        callback.complete(result)
    }

    fun onSettingClicked() {
        TmapLog.d(TAG, "onSettingClicked")
        // Set before Dismiss so the value is already in place when onCleared completes callback.
        result = AdotPermissionBottomSheetDialogResult.SETTING
        _actionEvent.tryEmit(AdotPermissionBottomSheetDialogActionEvent.Dismiss)
        logSettingClicked()
    }

    companion object {
        private const val TAG = "AdotPermissionBottomSheetDialogViewModel"

        /**
         * Key under which callers store the permission-name array.
         */
        const val KEY_PERMISSIONS = "permissions"
    }
}
