/*
 * Builds the rest-area view state for the navigation screen by combining night mode, highway data
 * and the current info mode, then reports Gone unless the view is visible, a drive is active and
 * the width is sufficient. While the base state is Visible, a coroutine alternates the info mode
 * between Oil and Restroom every three seconds, which feeds back into that state. Any other state
 * cancels the loop and resets the mode to Oil. The width check is first taken from the display's
 * pixel width and is then replaced by each onSafeAreaChanged call.
 */
package com.cyrifen.navigation.auto.rest.area.ui.viewmodel

import android.content.Context

import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.auto.rest.area.ui.data.NavigationRestAreaResourceRepository
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaInfoMode
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class NavigationAutoRestAreaViewModel(
    context: Context,
    private val scope: CoroutineScope,
) {
    private val repository by lazy { NavigationRestAreaResourceRepository.get(context) }
    private val manager by lazy { NavigationManager.getInstance() }

    /**
     * Null night-mode values are dropped, so this stays at its initial false until map data
     * reports a real value.
     */
    private val isNightMode: StateFlow<Boolean> = manager.observableMapData
        .map { it?.isNightMode }
        .asFlow()
        .mapNotNull { it }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false,
        )

    // ObservableHighwayData 가 null 인 경우를 걸러내는 방어코드.
    private val highWayData = manager.observableHighwayData
        .asFlow()
        .mapNotNull { it }

    /**
     * True only for REAL_DRIVE or SIMULATION_DRIVE; any other mode counts as not driving.
     */
    private val isDriving = manager.observableDriveMode
        .map { it == DriveMode.REAL_DRIVE || it == DriveMode.SIMULATION_DRIVE }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false,
        )

    /**
     * Initial guess from the full display width; onSafeAreaChanged overwrites it with the
     * safe-area check.
     */
    private val isValidWidth = MutableStateFlow((context.resources.displayMetrics.widthPixels >= 1110))

    private val isVisible = MutableStateFlow(true)

    private val restAreaInfoMode = MutableStateFlow<NavigationRestAreaInfoMode>(NavigationRestAreaInfoMode.Oil)

    /**
     * combine emits only after every source has emitted once, so nothing arrives until the first
     * non-null highway data.
     */
    val navigationRestAreaState: Flow<NavigationRestAreaViewState> = combine(
        isNightMode,
        highWayData,
        restAreaInfoMode,
    ) { isNightMode, highWayData, restAreaInfoMode ->
        NavigationRestAreaViewState.of(highWayData, isNightMode, repository, restAreaInfoMode)
    }

    /**
     * Each false flag gives Gone, checked in order visible, driving, width. replay = 1 lets a late
     * collector receive the latest state at once.
     */
    val restAreaState: Flow<NavigationRestAreaViewState> = combine(
        navigationRestAreaState,
        isValidWidth,
        isDriving,
        isVisible,
    ) { state, isValidWidth, isDriving, isVisible ->
        TmapLog.d(
            TAG,
            "combine state=$state, isValidWidth=$isValidWidth, isDriving=$isDriving, isVisible=$isVisible"
        )
        if (!isVisible) {
            return@combine NavigationRestAreaViewState.Gone
        }

        if (!isDriving) {
            return@combine NavigationRestAreaViewState.Gone
        }

        if (!isValidWidth) {
            return@combine NavigationRestAreaViewState.Gone
        }

        state
    }.shareIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5_000),
        replay = 1,
    )

    private var rollingJob: Job? = null

    init {
        // Watches the unfiltered state, so rolling runs even while restAreaState reports Gone for
        // visibility, driving or width. Each mode switch re-emits Visible here, and startRolling
        // then returns early.
        navigationRestAreaState.onEach { state ->
            when (state) {
                is NavigationRestAreaViewState.Visible -> startRolling()
                else -> stopRolling()
            }
        }.launchIn(scope)
    }

    private fun startRolling() {
        // The non-null job guard keeps a second loop from starting on repeated Visible emissions.
        if (rollingJob != null) return

        rollingJob = scope.launch {
            // The first delay keeps Oil on screen for a full interval before the first switch.
            delay(ROLLING_INTERVAL)

            while (true) {
                ensureActive()

                val currentMode = restAreaInfoMode.value
                val nextMode = if (currentMode == NavigationRestAreaInfoMode.Oil) {
                    NavigationRestAreaInfoMode.Restroom
                } else {
                    NavigationRestAreaInfoMode.Oil
                }

                restAreaInfoMode.value = nextMode

                delay(ROLLING_INTERVAL)
            }
        }
    }

    /**
     * Setting Oil when the mode is already Oil emits nothing, because StateFlow skips equal
     * values.
     */
    private fun stopRolling() {
        rollingJob?.cancel()
        rollingJob = null

        // 정보 모드를 기본(Oil)으로 되돌린다.
        restAreaInfoMode.value = NavigationRestAreaInfoMode.Oil
    }

    /**
     * For example, width 1000 at 320 dpi gives 160000 > 143360, so the width is valid. Comparing
     * width * 160 avoids the integer division that the log line uses.
     */
    fun onSafeAreaChanged(width: Int, displayDpi: Int) {
        TmapLog.d(
            TAG,
            "onSafeAreaChanged=$width, restAreaViewWidthPx=${(REST_AREA_VIEW_WIDTH_DP * (displayDpi/160))}, displayDpi=$displayDpi",
        )
        // The threshold is 2 * 224 dp scaled by displayDpi / 160: 896 px at 320 dpi,
        // and 672 px at 240 dpi.
        isValidWidth.update {
            // 휴게소 뷰 두 개의 너비(2 * 224dp)보다 넓어야 유효하다.
            width * 160 > ((REST_AREA_VIEW_WIDTH_DP * 2) * displayDpi)
        }
    }

    /**
     * Hiding forces Gone in restAreaState but does not stop the rolling loop.
     */
    fun setVisible(visible: Boolean) {
        this.isVisible.value = visible
    }

    companion object {
        private const val TAG = "NavigationAutoRestAreaViewModel"
        private const val MIN_VALID_DISPLAY_WIDTH = 1200
        private const val REST_AREA_VIEW_WIDTH_DP = 224
        private const val INSET = 90
        private const val ROLLING_INTERVAL = 3_000L
    }
}
