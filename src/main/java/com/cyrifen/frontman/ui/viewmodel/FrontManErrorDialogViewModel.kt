/*
 * Turns error codes from the repository into dialog events for the UI, and decides what follows
 * once a dialog is dismissed. Codes flow from repository.errorCode through mapNotNull, which drops
 * any code with no matching event, into a hot shared flow. After the UI dismisses a dialog,
 * onAfterDismissed logs out, signals the app to finish, or does nothing, depending on the event.
 */
package com.cyrifen.frontman.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.frontman.data.repository.FrontManErrorRepository
import com.cyrifen.frontman.ui.model.FrontManErrorDialogEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn

@HiltViewModel
class FrontManErrorDialogViewModel @Inject constructor(
    private val repository: FrontManErrorRepository,
) : ViewModel() {
    /**
     * Collection upstream starts with the first subscriber and stops 5000 ms after the last one
     * leaves; with replay 0, a late subscriber never sees an earlier dialog.
     */
    val showDialogEvent: SharedFlow<FrontManErrorDialogEvent> =
        repository.errorCode.mapNotNull { errorCode ->
            FrontManErrorDialogEvent.of(errorCode)
        }.shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            replay = 0,
        )

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends, but with no collector
     * the signal is lost.
     */
    private val _finishAppEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val finishAppEvent = _finishAppEvent.asSharedFlow()

    fun onAfterDismissed(dialogEvent: FrontManErrorDialogEvent) {
        TmapLog.d(TAG, "onAfterDismissed dialogEvent=$dialogEvent")
        when (dialogEvent) {
            FrontManErrorDialogEvent.UNAUTHORIZED -> repository.logout()
            FrontManErrorDialogEvent.INVALID_SSL -> _finishAppEvent.tryEmit(Unit)
            // Dismissing an AUTH_ERROR dialog needs no follow-up.
            FrontManErrorDialogEvent.AUTH_ERROR -> Unit
        }
    }

    private companion object {
        const val TAG = "FrontManErrorDialogViewModel"
    }
}
