/*
 * Exposes the page address stored in the saved state under ADOT_WEB_VIEW_URL as a stream of view
 * states, so writing that key changes the address the web screen shows.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyrifen.adot.ui.model.state.AdotWebViewState
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.util.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class AdotWebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * An empty-string default means a missing key yields a state with an empty url rather than an
     * error.
     */
    val state: StateFlow<AdotWebViewState> = savedStateHandle.getStateFlow(
        ADOT_WEB_VIEW_URL, ""
    ).map {
        AdotWebViewState(url = it)
    }.onEachStateLog(
        tag = TAG
    ).stateIn(
        this,
        initialValue = AdotWebViewState()
    )

    companion object {
        private const val TAG = "AdotWebViewModel"

        const val ADOT_WEB_VIEW_URL = "adot_web_view_url"
    }

}
