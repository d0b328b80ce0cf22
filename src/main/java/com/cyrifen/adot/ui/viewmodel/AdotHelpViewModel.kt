/*
 * Backs the help screen by building its item list from the night-mode and driving flags, and by
 * turning scroll, close and settings actions into action events and usage logs. state rebuilds the
 * whole list whenever either flag changes. The init block subscribes to the view repository's
 * scroll and view events for the life of viewModelScope. onUserTouched arms a timer that posts a
 * close event back through the view repository, where the close filter in init logs it.
 */
package com.cyrifen.adot.ui.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.help.AdotHelp
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.view.model.event.AdotScrollEventSource
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.creator.AdotHelpItemCreator
import com.cyrifen.adot.ui.model.action.AdotHelpActionEvent
import com.cyrifen.adot.ui.model.state.AdotHelpState
import com.cyrifen.adot.ui.model.state.AdotHelpThemeState
import com.cyrifen.adot.ui.util.AdotViewTimerManager
import com.cyrifen.adot.ui.util.MutableActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.sharedIn
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.activity.AdotSettingActivity
import com.cyrifen.adot.ui.view.listener.AdotHelpEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AdotHelpViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val viewRepository: AdotViewRepository,
    private val adotViewTimerManager: AdotViewTimerManager,
    private val logRepository: AdotLogRepository,
    creator: AdotHelpItemCreator,
    navigationRepository: AdotNavigationRepository,
) : ViewModel(),
    AdotHelpEventListener {

    /**
     * Either upstream emitting rebuilds the items from the latest pair; combine waits for both to
     * emit first, so until then collectors see the default AdotHelpState().
     */
    val state: StateFlow<AdotHelpState> =
        combine(
            viewRepository.isNightMode.map { AdotHelpThemeState.of(it) },
            navigationRepository.isDriving
        ) { themeState, isDriving -> AdotHelpState(creator.createItems(themeState, isDriving)) }
            .onEachStateLog(TAG)
            .stateIn(this, AdotHelpState())

    private val _actionEvent = MutableActionEvent<AdotHelpActionEvent>()
    val actionEvent: SharedFlow<AdotHelpActionEvent> =
        _actionEvent.onEachActionEventLog(TAG).sharedIn(this)

    init {
        // The action event goes out before anything is forwarded, so the view can complete its
        // callback. For ADOT-sourced scrolls this collector suspends on await, so later scroll-up
        // events wait until the view answers.
        viewRepository.scrollUpEvent.onEach {
            val event = AdotHelpActionEvent.ScrollUp()
            _actionEvent.tryEmit(event)
            if (it == AdotScrollEventSource.ADOT) {
                navigationRepository.sendScrollUpEventAsync(event.callback.await())
            }
        }.launchIn(viewModelScope)

        viewRepository.scrollDownEvent.onEach {
            val event = AdotHelpActionEvent.ScrollDown()
            _actionEvent.tryEmit(event)
            // NUGU_BUTTON scrolls count as user activity and re-arm the dismiss timer instead of
            // forwarding a result.
            when (it) {
                AdotScrollEventSource.ADOT -> {
                    navigationRepository.sendScrollDownEventAsync(event.callback.await())
                }

                AdotScrollEventSource.NUGU_BUTTON -> {
                    onUserTouched()
                }
            }
        }.launchIn(viewModelScope)

        // Both ways of closing send the same close log.
        viewRepository.viewEvent.filter {
            it is AdotViewEvent.CloseImageButtonClicked || it is AdotViewEvent.ActivityBackPressed
        }.onEach {
            logClose()
        }.launchIn(viewModelScope)

        // Sent once per ViewModel instance, at construction.
        logExpose()
    }

    private fun logClose() {
        logRepository.sendAdotLog(AdotHelp.TapAdotHelpClose())
    }

    private fun logExpose() {
        logRepository.sendAdotLog(AdotHelp.ViewAdotHelp())
    }

    private fun logSettingClicked() {
        logRepository.sendAdotLog(AdotHelp.TapAdotHelpSetting())
    }

    /**
     * No activity is started here; the intent is handed to collectors of actionEvent, and the tap
     * is then logged.
     */
    override fun onSettingButtonClicked() {
        TmapLog.d(TAG, "onSettingButtonClicked")
        val intent = Intent(context, AdotSettingActivity::class.java)
        _actionEvent.tryEmit(AdotHelpActionEvent.StartActivity(intent))
        logSettingClicked()
    }

    /**
     * Called from the NUGU_BUTTON scroll-down path as well as from outside. When the timer runs,
     * CloseImageButtonClicked goes through the view repository and reaches the close filter in
     * init, so a timed-out dismiss is logged as a close.
     */
    fun onUserTouched() {
        adotViewTimerManager.executeAfterDebounce(
            viewModelScope,
            AdotViewTimerManager.BOTTOM_SHEET_TIME_OUT_SECONDS
        ) {
            TmapLog.d(TAG, "onUserTouched: notify DelayViewDismiss")

            viewRepository.notify(AdotViewEvent.CloseImageButtonClicked)
        }
    }

    companion object {
        private const val TAG = "AdotHelpViewModel"
    }
}
