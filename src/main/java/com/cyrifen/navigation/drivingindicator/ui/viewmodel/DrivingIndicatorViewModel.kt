/*
 * Decides whether the driving indicator is shown by combining the repository's driving flow with a
 * local exclusion flag and an enabled flag read once from the repository at construction. The
 * result is Visible only when all three allow it, and Gone otherwise. Callers hide it on demand
 * through setExcluded.
 */
package com.cyrifen.navigation.drivingindicator.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrifen.navigation.drivingindicator.data.repository.DrivingIndicatorRepository
import com.cyrifen.navigation.drivingindicator.ui.model.DrivingIndicatorState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class DrivingIndicatorViewModel @Inject constructor(
    repository: DrivingIndicatorRepository,
) : ViewModel() {

    /**
     * Starts false, so exclusion does not hide the indicator until setExcluded(true) is called.
     */
    private val _excluded = MutableStateFlow(false)

    private val _enabled = MutableStateFlow(repository.isPocModeEnabled())
    val enabled: StateFlow<Boolean> = _enabled
    /**
     * combine emits only after each source has a value, so stateIn reports Gone until then;
     * upstream collection stops 5000 ms after the last subscriber leaves and restarts on
     * resubscription.
     */
    val state: StateFlow<DrivingIndicatorState> =
        combine(repository.isDriving(), _excluded, enabled) { isDriving, isExcluded, isEnabled ->
            when {
                // Example: enabled true, excluded false and driving true give Visible; flipping
                // any one of them gives Gone.
                isEnabled && !isExcluded && isDriving -> {
                    DrivingIndicatorState.Visible
                }

                else -> {
                    DrivingIndicatorState.Gone
                }
            }
        }.stateIn(
            scope = viewModelScope,
            initialValue = DrivingIndicatorState.Gone,
            started = SharingStarted.WhileSubscribed(5000),
        )

    fun setExcluded(excluded: Boolean) {
        _excluded.value = excluded
    }
}
