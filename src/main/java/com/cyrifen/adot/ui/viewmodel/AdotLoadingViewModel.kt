/*
 * Drives the loading screen: its theme follows the repository's night-mode flow, and once the view
 * reports creation it waits six seconds, then reports an offering error back to the same
 * repository.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.state.AdotLoadingState
import com.cyrifen.adot.ui.model.state.AdotLoadingThemeState
import com.cyrifen.adot.ui.util.stateIn
import com.cyrifen.adot.ui.view.listener.AdotLoadingEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@HiltViewModel
class AdotLoadingViewModel @Inject constructor(
    private val viewRepository: AdotViewRepository,
) : ViewModel(), AdotLoadingEventListener {

    /**
     * Each night-mode value maps to a theme wrapped in a new loading state; the default state is
     * exposed until the first value arrives.
     */
    val state: StateFlow<AdotLoadingState> = viewRepository.isNightMode
        .map { AdotLoadingThemeState.of(it) }
        .map { AdotLoadingState(it) }
        .stateIn(
            viewModel = this,
            initialValue = AdotLoadingState(),
        )

    override fun onViewCreated() {
        TmapLog.d(TAG, "onViewCreated")
        // Runs in viewModelScope, so clearing the view model cancels the timer; every call starts
        // another timer.
        viewModelScope.launch {
            delay(6.seconds)
            // 6초 후 타임아웃 예외처리
            viewRepository.notify(AdotViewEvent.OfferingErrorOccurred)
        }
    }

    private companion object {
        const val TAG = "AdotLoadingViewModel"
    }
}
