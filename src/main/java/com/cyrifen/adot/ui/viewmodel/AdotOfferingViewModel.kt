/*
 * Runs a paged offering screen. When the loading view is created it fetches an offering, builds up
 * to three page states from its list items and shows the first one. Once the full-screen container
 * stops showing loading, a ticking loop advances the page after each 3.45 seconds. Touch areas
 * step pages back and forth and restart that timer. An action button sends a single request. Theme
 * changes restyle buttons, and exposure, close, taps and button-list changes are each logged with
 * the current room id. Paging and the timer do nothing until `states` has been filled by
 * onLoadingContentViewCreated.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.data.asr.AdotAsrRepository
import com.cyrifen.adot.data.log.AdotLogRepository
import com.cyrifen.adot.data.log.model.offering.AdotOffering
import com.cyrifen.adot.data.render.AdotOfferingRepository
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.preference.AdotSettingPreference
import com.cyrifen.adot.ui.model.state.AdotOfferingActionButtonState
import com.cyrifen.adot.ui.model.state.AdotOfferingPageState
import com.cyrifen.adot.ui.model.state.AdotOfferingState
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotOfferingEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@HiltViewModel
class AdotOfferingViewModel @Inject constructor(
    private val offeringRepository: AdotOfferingRepository,
    private val asrRepository: AdotAsrRepository,
    private val viewRepository: AdotViewRepository,
    private val logRepository: AdotLogRepository,
    private val agentFrontInfoRepository: AgentFrontInfoRepository,
    adotSettingPreference: AdotSettingPreference
) : ViewModel(), AdotOfferingEventListener {

    /**
     * Holds the loading coroutine so the watchdog in onLoadingContentViewCreated can wait on it.
     * It stays null until that method runs.
     */
    private var initJob: Job? = null

    private val _state = MutableStateFlow(AdotOfferingState())
    /**
     * Read side handed to the view, built from _state with an empty AdotOfferingState as its
     * starting value.
     */
    val state = _state.stateIn(this, AdotOfferingState())

    /**
     * Pages built from the offering, at most three. next and previous index this list by the
     * current page's ordinal, so the entry at position i must be the page whose ordinal is i.
     */
    private var states = emptyList<AdotOfferingState>()
    /**
     * The single ticking loop. It is cancelled before each restart so two loops never advance
     * pages at the same time.
     */
    private var progressUpdateJob: Job? = null

    /**
     * Set by the first accepted action-button click and never cleared here, so every later click
     * is ignored.
     */
    private var isRequested = false

    init {
        viewRepository.isNightMode
            .onEach(::updateTheme)
            .launchIn(viewModelScope)

        // The progress loop copies the state about every 16 ms. distinctUntilChanged keeps the
        // button impression log to real changes in the button list.
        _state.map { state -> state.buttons }
            .distinctUntilChanged()
            .onEach(::logAdotOfferingActionButtonStates)
            .launchIn(viewModelScope)

        viewRepository.viewEvent
            .filter {
                when (it) {
                    is AdotViewEvent.CloseImageButtonClicked -> true
                    is AdotViewEvent.ActivityBackPressed -> true

                    else -> false
                }
            }
            .onEach {
                // Logs the page that is showing at the moment the close button or back press
                // arrives.
                logClose(_state.value)
            }
            .launchIn(viewModelScope)

        logExpose()

        // Records when this screen was opened, each time the view model is constructed.
        adotSettingPreference.lastAdotVoiceChromeOpenedTime = System.currentTimeMillis()
    }

    private fun logAdotOfferingActionButtonStates(buttons: List<AdotOfferingActionButtonState>) {
        // A missing room id is sent as an empty string, as in every log builder below.
        val resultId = agentFrontInfoRepository.roomId ?: ""
        val action =
            AdotOffering.ImprAdotFullPageAdotOfferingActionButton.of(
                roomId = resultId,
                indexMessage = progressIndex(_state.value),
                contentMessage = _state.value.message.text,
                indexActionButton = progressIndex(_state.value),
                contentActionButtons = buttons.map(AdotOfferingActionButtonState::text)
            )
        logRepository.sendAdotLog(action)
    }

    private fun logButtonClicked(buttonState: AdotOfferingActionButtonState) {
        val resultId = agentFrontInfoRepository.roomId
        val action =
            AdotOffering.TapAdotFullPageAdotOfferingActionButton.of(
                roomId = resultId ?: "",
                indexMessage = progressIndex(_state.value),
                contentMessage = _state.value.message.text,
                indexActionButton = (_state.value.buttons.indexOf(buttonState) + 1).toString(),
                contentActionButton = buttonState.text
            )
        logRepository.sendAdotLog(action)
    }

    private fun logClose(state: AdotOfferingState) {
        val resultId = agentFrontInfoRepository.roomId
        val action =
            AdotOffering.TapAdotFullPageAdotOfferingClose.of(
                roomId = resultId ?: "",
                indexMessage = progressIndex(state),
                contentMessage = state.message.text
            )
        logRepository.sendAdotLog(action)
    }

    private fun logExpose() {
        val resultId = agentFrontInfoRepository.roomId
        val action =
            AdotOffering.ViewAdotFullPageOffering.of(
                roomId = resultId ?: ""
            )
        logRepository.sendAdotLog(action)
    }

    private fun logTouchAreaClicked(state: AdotOfferingState, isPrevious: Boolean) {
        val resultId = agentFrontInfoRepository.roomId
        val action =
            AdotOffering.TapAdotFullPageAdotOfferingProgressBar.of(
                roomId = resultId ?: "",
                indexMessage = progressIndex(state),
                contentMessage = state.message.text,
                direction = if (isPrevious) "1" else "2"
            )
        logRepository.sendAdotLog(action)
    }

    /**
     * Wraps forward by modulo. With three pages on THIRD (ordinal 2), (2 + 1) % 3 = 0 gives the
     * first page. With two pages on SECOND, (1 + 1) % 2 = 0. An empty list yields a fresh default
     * state.
     */
    private fun AdotOfferingState.next(): AdotOfferingState {
        if (states.isEmpty()) {
            TmapLog.w(TAG, "AdotOfferingState.next: states is empty.")
            return AdotOfferingState()
        }
        val index = (progress.currentPage.ordinal + 1) % states.size
        return states[index]
    }

    private fun AdotOfferingState.previous(): AdotOfferingState {
        if (states.isEmpty()) {
            TmapLog.w(TAG, "AdotOfferingState.previous: states is empty.")
            return AdotOfferingState()
        }
        // floor modulo so that the first page wraps around to the last one
        val index = (progress.currentPage.ordinal - 1).mod(states.size)
        // Example: with three pages on FIRST, (0 - 1).mod(3) = 2 selects the third page. Plain %
        // would give -1 and throw.
        return states[index]
    }

    /**
     * Maps the page enum to the one-based string that every log uses. The when is exhaustive, so a
     * new page value must be added here.
     */
    private fun progressIndex(state: AdotOfferingState) = when (state.progress.currentPage) {
        AdotOfferingPageState.FIRST -> "1"
        AdotOfferingPageState.SECOND -> "2"
        AdotOfferingPageState.THIRD -> "3"
    }

    /**
     * Does nothing before pages exist. Otherwise it replaces any running loop, so the current page
     * gets a full 3.45 seconds from this call.
     */
    private fun restartProgressUpdateJob() {
        TmapLog.d(TAG, "restartProgressUpdateJob")

        if (states.isEmpty()) {
            return
        }

        progressUpdateJob?.cancel()

        // Captured by the coroutine and reset there after each automatic page change.
        var startedAt = System.currentTimeMillis().milliseconds

        progressUpdateJob = viewModelScope.launch {
            delay(16.milliseconds)

            while (true) {
                val elapsedMillis = System.currentTimeMillis().milliseconds - startedAt
                // Example: a tick at 3.46 s switches to the next page and restarts the clock. A
                // tick at 1.2 s only stores 1200 as the elapsed time.
                if (elapsedMillis >= 3.45.seconds) {
                    _state.update { it.next() }
                    startedAt = System.currentTimeMillis().milliseconds
                } else {
                    _state.update {
                        it.copy(
                            progress = it.progress.copy(
                                elapsedTimeMs = elapsedMillis.inWholeMilliseconds
                            )
                        )
                    }
                }

                delay(16.milliseconds)
            }
        }
    }

    /**
     * Only Default buttons change. They are rebuilt as the Night or Day variant with the same
     * icon, text and input, while Context buttons pass through unchanged. Only the shown state is
     * restyled; the `states` list keeps the theme read when it was built.
     */
    private fun updateTheme(isNightMode: Boolean) {
        _state.update { state ->
            state.copy(
                buttons = state.buttons.map { state ->
                    when (state) {
                        is AdotOfferingActionButtonState.Default -> {
                            if (isNightMode) {
                                AdotOfferingActionButtonState.Default.Night(
                                    state.iconUrl,
                                    state.text,
                                    state.textInput
                                )
                            } else {
                                AdotOfferingActionButtonState.Default.Day(
                                    state.iconUrl,
                                    state.text,
                                    state.textInput
                                )
                            }
                        }

                        is AdotOfferingActionButtonState.Context -> state
                    }
                }
            )
        }
    }

    /**
     * Sends the button's input text as the request while the view is told the display text. The
     * flag is set before logging, so a failure in logging cannot allow a second request.
     */
    override fun onActionButtonClicked(state: AdotOfferingActionButtonState) {
        TmapLog.d(TAG, "onActionButtonClicked state=$state")

        if (isRequested) {
            return
        }

        offeringRepository.requestAsync(state.textInput)

        viewRepository.notifyOffering(state.text)

        isRequested = true

        logButtonClicked(state)
    }

    override fun onLoadingContentViewCreated() {
        TmapLog.d(TAG, "onLoadingContentViewCreated")

        initJob = viewModelScope.launch {
            val offering = offeringRepository.get()
            TmapLog.d(TAG, "onLoadingContentViewCreated offering=" + offering)

            // A null offering or one with no items leaves `states` empty. The default state then
            // stays on screen, and paging and the timer stay idle.
            val listItems = offering?.getListItems().orEmpty()
                .take(3)
            val isNightMode = viewRepository.isNightMode.value
            states = listItems.mapIndexed { index, listItem ->
                AdotOfferingState.of(index, listItem, isNightMode)
            }

            TmapLog.d(TAG, "onLoadingContentViewCreated contents=$states")

            // The first page is shown at once, but the timer waits for the container below.
            states.firstOrNull()?.let { _state.value = it }

            // Suspends until the content view is anything other than Loading. If that never
            // happens, this job never finishes and the watchdog below fires.
            viewRepository.fullScreenContainerState
                .filterNot { it.contentView is AdotContentViewState.Visible.Loading }
                .first()

            restartProgressUpdateJob()
        }

        viewModelScope.launch {
            // join returns Unit when the job ends. withTimeoutOrNull gives null only when five
            // seconds pass first, and that case is reported as an illegal state.
            val initialized = withTimeoutOrNull(5.seconds) {
                initJob?.join()
            }
            if (initialized == null) {
                logRepository.sendAdotIllegalStateLogIfNeeded()
            }
        }
    }

    override fun onNextTouchAreaClicked() {
        TmapLog.d(TAG, "onNextTouchAreaClicked")

        if (states.isEmpty()) {
            return
        }

        // Moves first and then restarts the timer, so the new page gets its full duration. The log
        // then reads the page just reached.
        _state.update { it.next() }

        restartProgressUpdateJob()

        logTouchAreaClicked(_state.value, false)
    }

    override fun onPreviousTouchAreaClicked() {
        TmapLog.d(TAG, "onPreviousTouchAreaClicked")

        if (states.isEmpty()) {
            return
        }

        // Mirror of the forward case, except that the step back wraps from the first page to the
        // last.
        _state.update { it.previous() }

        restartProgressUpdateJob()

        logTouchAreaClicked(_state.value, true)
    }

    override fun onViewCreated() {
        TmapLog.d(TAG, "onViewCreated")

        // Starts listening for the user's speech as soon as the view exists, passing a ten-second
        // duration.
        asrRepository.startUserSpeechListening(10.seconds)
    }

    private companion object {
        const val TAG = "AdotOfferingViewModel"
    }
}
