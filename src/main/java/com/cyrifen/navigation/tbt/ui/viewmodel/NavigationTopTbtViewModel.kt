/*
 * Builds one top turn-by-turn UI state from the repository's turn and highway data, plus five
 * local flags and states that screen code pushes in through the on...Changed methods. Each setter
 * writes one MutableStateFlow. Whenever any of the seven inputs changes, combine reruns
 * NavigationTopTbtState.of with the latest value of all of them, and stateIn shares the result as
 * tbtState. A separate actionEvent stream carries one-off events.
 */
package com.cyrifen.navigation.tbt.ui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState
import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState
import com.cyrifen.navigation.tbt.data.cache.NavigationTbtIconDrawableCache
import com.cyrifen.navigation.tbt.data.repository.NavigationTbtRepository
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtActionEvent
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class NavigationTopTbtViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    repository: NavigationTbtRepository,
    iconDrawableCache: NavigationTbtIconDrawableCache,
) : ViewModel() {

    /**
     * Safe driving starts true and the other flags start false, so until a caller reports
     * otherwise the state is built as if in safe driving mode, not focused, and with the highway
     * panel collapsed.
     */
    private val _isSafeDrivingModeState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val _isFocusedUiModeState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isExpandedHighwayModeState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _crossroadState = MutableStateFlow<NavigationCrossroadState>(NavigationCrossroadState.Gone)
    private val _firstComplexLaneState = MutableStateFlow<NavigationComplexLaneState>(NavigationComplexLaneState.Gone)

    /**
     * With seven inputs, combine uses its array form, so values arrive untyped in the order listed
     * here and the casts below must follow that order. It emits only after every input has
     * produced a value, and until then subscribers see Gone. WhileSubscribed(5000) keeps the
     * upstream running for five seconds after the last collector leaves, so a short stop and
     * restart, such as a configuration change, does not rebuild it.
     */
    val tbtState: StateFlow<NavigationTopTbtState> =
        combine(
            repository.tbtData,
            repository.highwayData,
            _isSafeDrivingModeState,
            _isFocusedUiModeState,
            _isExpandedHighwayModeState,
            _crossroadState,
            _firstComplexLaneState
        ) { values ->
            val tbtDataOptional = values[0] as? ObservableTBTData
            // The two repository values are cast with as?, so a missing or differently typed item
            // becomes null, and a null highway value counts as not on a highway.
            val highwayDataOptional = values[1] as? ObservableHighwayData
            val isSafeDrivingModeState = values[2] as Boolean
            val isFocusedUiModeState = values[3] as Boolean
            val isExpandedHighwayMode = values[4] as Boolean
            val crossroadDataOptional = values[5] as NavigationCrossroadState
            val firstComplexLaneDataOptional = values[6] as NavigationComplexLaneState

            NavigationTopTbtState.of(
                context = context,
                tbtData = tbtDataOptional,
                isOnHighway = highwayDataOptional?.isOnHighway == true,
                iconDrawableCache = iconDrawableCache,
                isSafeDrivingMode = isSafeDrivingModeState,
                isFocusedUiMode = isFocusedUiModeState,
                isExpandedHighwayMode = isExpandedHighwayMode,
                crossroadState = crossroadDataOptional,
                firstComplexLane = firstComplexLaneDataOptional
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = NavigationTopTbtState.Gone
        )

    /**
     * There is no replay and one extra buffer slot that drops its oldest entry, so an emission
     * never suspends. A slow collector gets only the newest pending event, and a collector that
     * subscribes later receives none of the earlier ones.
     */
    private val _actionEvent = MutableSharedFlow<NavigationTopTbtActionEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val actionEvent: SharedFlow<NavigationTopTbtActionEvent> = _actionEvent.asSharedFlow()

    fun onDrivingModeChanged(isSafeDrive: Boolean) {
        TmapLog.d(TAG, "onDrivingModeChanged isSafeDrive=$isSafeDrive")
        // A StateFlow ignores a value equal to its current one, so reporting the same mode again
        // does not rebuild tbtState.
        _isSafeDrivingModeState.update { isSafeDrive }
    }

    fun onUiModeChanged(uiMode: Int) {
        TmapLog.d(TAG, "onUiModeChanged uiMode=$uiMode")
        // Only FOCUSED_UI_MODE (1) sets the focused flag; 0 or any other number clears it.
        _isFocusedUiModeState.update { uiMode == FOCUSED_UI_MODE }
    }

    fun onHighwayModeChanged(isMiniMode: Boolean) {
        TmapLog.d(TAG, "onUiModeChanged isMiniMode=$isMiniMode")
        // The flag is inverted: isMiniMode true stores false (collapsed panel), and isMiniMode
        // false stores true (expanded panel).
        _isExpandedHighwayModeState.update { isMiniMode.not() }
    }

    /**
     * The lane and crossroad states are stored as given and are only passed on to
     * NavigationTopTbtState.of.
     */
    fun onFirstComplexLaneStateChanged(state: NavigationComplexLaneState) {
        TmapLog.d(TAG, "onFirstComplexLaneStateChanged state=$state")
        _firstComplexLaneState.update { state }
    }

    fun onCrossroadStateChanged(state: NavigationCrossroadState) {
        TmapLog.d(TAG, "onCrossroadStateChanged state=$state")
        _crossroadState.update { state }
    }

    private companion object {
        const val TAG: String = "NavigationTopTbtViewModel"

        const val SAFE_DRIVING_MODE = 0
        const val FOCUSED_UI_MODE = 1
    }
}
