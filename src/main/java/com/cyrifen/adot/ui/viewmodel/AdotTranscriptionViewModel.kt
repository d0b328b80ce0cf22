/*
 * Exposes the transcription display state and the offering text from the view repository. The
 * night-mode flag is first mapped to a theme state, then combined with the transcription content.
 * A new AdotTranscriptionState is built whenever either source emits. Until both sources have
 * emitted, combine produces nothing, so observers see the default AdotTranscriptionState(). The
 * offering text passes straight through with an empty-string initial value.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.ui.model.state.AdotTranscriptionState
import com.cyrifen.adot.ui.model.state.AdotTranscriptionThemeState
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class AdotTranscriptionViewModel @Inject constructor(
    viewRepository: AdotViewRepository
) : ViewModel() {

    internal val state = combine(
        viewRepository.transcriptionContentState,
        viewRepository.isNightMode.map { AdotTranscriptionThemeState.of(it) },
    ) { transcription, themeState ->
        AdotTranscriptionState.of(
            transcription,
            themeState
        )
    }.onEachStateLog(TAG)
        .stateIn(
            this,
            AdotTranscriptionState()
        )

    internal val offeringText = viewRepository.offeringText
        .onEachStateLog(TAG)
        .stateIn(
            this,
            ""
        )

    /**
     * Both getters return the same flows as the internal properties, not copies.
     */
    fun getState(): StateFlow<AdotTranscriptionState> = state
    fun getOfferingText(): StateFlow<String> = offeringText

    private companion object {
        const val TAG = "AdotTranscriptionViewModel"
    }
}
