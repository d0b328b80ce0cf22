/*
 * Loads tooltip text from the repository and exposes it only after the moved-300m flag is set.
 * onRequestTooltip stores the loaded state, setMoved300m updates the flag, and shouldShowTooltip
 * combines the two, emitting Empty until both hold.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrifen.driving.where.to.go.data.tooltip.repository.DrivingWhereToGoTooltipRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DrivingWhereToGoTooltipViewModel @Inject constructor(
    private val repository: DrivingWhereToGoTooltipRepository
) : ViewModel() {

    fun onRequestTooltip() {
        viewModelScope.launch {
            val text = repository.getTooltipText()
            // Blank text such as "  " becomes Empty, so the combined flow never shows a bubble
            // with no text.
            _state.value = if (text.isNotBlank()) {
                DrivingWhereToGoTooltipState.of(text = text)
            } else {
                DrivingWhereToGoTooltipState.Empty
            }
        }
    }

    fun setMoved300m(moved: Boolean) {
        if (_hasMoved300m.value != moved) {
            _hasMoved300m.value = moved
        }
    }

    /**
     * These must stay above shouldShowTooltip, because Kotlin runs property initializers in
     * declaration order and combine reads both flows when it is built.
     */
    private val _hasMoved300m = MutableStateFlow(false)
    private val _state = MutableStateFlow(DrivingWhereToGoTooltipState.Empty)

    /**
     * The upstream runs only while collected and stays alive for 5 s after the last collector
     * leaves, so a quick re-subscribe does not restart it; before the first emission, collectors
     * see Empty.
     */
    val shouldShowTooltip: StateFlow<DrivingWhereToGoTooltipState> =
        combine(_hasMoved300m, _state) { hasMoved300m, state ->
            if (hasMoved300m && state != DrivingWhereToGoTooltipState.Empty) state
            else DrivingWhereToGoTooltipState.Empty
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 5_000,
            ),
            initialValue = DrivingWhereToGoTooltipState.Empty
        )

    companion object {
        private const val TAG = "DrivingWhereToGoTooltipViewModel"
    }
}
