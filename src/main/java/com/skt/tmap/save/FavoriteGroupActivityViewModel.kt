/*
 * Runs the memo-edit dialog for a saved place. The dialog handlers log the tap, decide whether the
 * repository needs an update, and turn each outcome into one-shot events on actionEvent, which the
 * screen collects to show toasts, close the dialog and finish. When the shared holder has a web
 * callback, the result is also sent to it as JSON. Every event goes out through tryEmit, so
 * callers never suspend.
 */
package com.skt.tmap.save

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.save.model.FavoriteGroupActionEvent
import com.skt.tmap.save.web.model.PoiMemoCallbackData
import com.skt.tmap.util.TmapLog
import com.cyrifen.web.data.local.SaveWebCallbackHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteGroupActivityViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val placeRepository: FavoritePlaceRepository,
    private val webCallbackHolder: SaveWebCallbackHolder,
    private val logManager: LogManagerInterface,
) : ViewModel() {

    /**
     * There is no replay, so events emitted while nothing collects are lost. Once the 3-slot
     * buffer is full, the oldest event is dropped, so tryEmit never fails.
     */
    private val _actionEvent = MutableSharedFlow<FavoriteGroupActionEvent>(
        extraBufferCapacity = 3,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actionEvent: SharedFlow<FavoriteGroupActionEvent> = _actionEvent.asSharedFlow()

    private fun dismissEditMemoDialogAndFinish() {
        // The 200 ms delay runs in a coroutine so the caller isn't blocked. It also keeps the
        // dismiss event ahead of the finish event.
        viewModelScope.launch {
            _actionEvent.tryEmit(FavoriteGroupActionEvent.DismissEditMemoDialog)
            delay(200.milliseconds)
            _actionEvent.tryEmit(FavoriteGroupActionEvent.FinishActivity)
        }
    }

    private fun maybeNotifyMemoResultToWeb(isSucceed: Boolean, memo: String) {
        // Does nothing when no web callback is registered. Otherwise the result and memo are
        // serialized to JSON and handed to onFinished.
        webCallbackHolder.poiMemoWebViewCallback?.run {
            TmapLog.d(TAG, "maybeNotifyMemoResultToWeb isSucceed=$isSucceed, memo=$memo")
            PoiMemoCallbackData(result = isSucceed, memo = memo)
                .let { Gson().toJson(it) }
                .also { onFinished(it) }
        }
    }

    private fun updateMemo(favId: String, originMemo: String, newMemo: String) {
        TmapLog.d(TAG, "updateMemo favId=$favId, originMemo=$originMemo, newMemo=$newMemo")

        viewModelScope.launch {
            try {
                // If this throws, the success toast, dismiss and success notification are all
                // skipped, and control goes to the catch block.
                placeRepository.updateMemo(favId, newMemo)

                _actionEvent.tryEmit(
                    FavoriteGroupActionEvent.ShowToast(
                        context.getString(
                            if (newMemo.isBlank()) {
                                R.string.favorite_group_delete_memo
                            } else {
                                R.string.favorite_group_add_memo
                            },
                        ),
                    ),
                )

                dismissEditMemoDialogAndFinish()
                maybeNotifyMemoResultToWeb(true, newMemo)

            } catch (e: Throwable) {
                // On failure the web side gets the original memo, so it can keep showing the old
                // value.
                maybeNotifyMemoResultToWeb(false, originMemo)

                // Catching Throwable also catches cancellation. If the scope was cancelled, this
                // rethrows, so no error log or failure toast follows, although the web was already
                // notified.
                ensureActive()

                TmapLog.e(TAG, "updateMemo message=${e.message}")

                _actionEvent.tryEmit(
                    FavoriteGroupActionEvent.ShowToast(
                        context.getString(R.string.msg_fail_retry_again)
                    )
                )
            }
        }
    }

    fun onMemoDialogBackKeyClicked() {
        TmapLog.d(TAG, "onMemoDialogBackKeyClicked")
        // Finishes at once, with no dismiss event and no web notification.
        _actionEvent.tryEmit(FavoriteGroupActionEvent.FinishActivity)
    }

    fun onMemoDialogCancelButtonClicked() {
        TmapLog.d(TAG, "onMemoDialogCancelButtonClicked")
        logManager.send(
            LogManagerProperties(
                pageId = "/bookmark/edit/favorite_memo",
                actionId = "tap.memopopup_cancel",
            )
        )
        dismissEditMemoDialogAndFinish()
    }

    fun onMemoDialogConfirmButtonClicked(favId: String, originMemo: String, newMemo: String) {
        TmapLog.d(TAG, "onMemoDialogConfirmButtonClicked favId=$favId, originMemo=$originMemo newMemo=$newMemo")
        logManager.send(
            LogManagerProperties(
                pageId = "/bookmark/edit/favorite_memo",
                actionId = "tap.memopopup_confirm",
            )
        )

        // Memos that are both blank, such as "" and "  ", count as unchanged, as do equal strings.
        // "a" and "a " differ and trigger an update. An unchanged memo skips the repository and
        // reports false to the web.
        if ((originMemo.isBlank() && newMemo.isBlank())
            || originMemo == newMemo
        ) {
            dismissEditMemoDialogAndFinish()
            maybeNotifyMemoResultToWeb(false, originMemo)
            return
        }

        updateMemo(favId, originMemo, newMemo)
    }

    private companion object {
        const val TAG = "FavoriteGroupActivityViewModel"
    }
}
