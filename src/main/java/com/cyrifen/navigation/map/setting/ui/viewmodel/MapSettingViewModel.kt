/*
 * Holds the map-setting screen state, built from the repository's stored mobile and auto font-size
 * steps and building height, and turns changes into one-off events. Listener callbacks write the
 * repository first and then change state. Mobile and building-height changes reach the events
 * through observers of uiState. Auto-step changes go through a separate stream, which can be fed
 * from the screen or from the car. Events emitted while nothing collects uiEvent are not kept for
 * later.
 */
package com.cyrifen.navigation.map.setting.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrifen.navigation.map.setting.data.model.MapFontSize
import com.cyrifen.navigation.map.setting.data.repository.MapSettingRepository
import com.cyrifen.navigation.map.setting.ui.model.event.AutoStepUpdate
import com.cyrifen.navigation.map.setting.ui.model.event.MapSettingEvent
import com.cyrifen.navigation.map.setting.ui.model.state.BuildingHeightState
import com.cyrifen.navigation.map.setting.ui.model.state.MapSettingViewState
import com.cyrifen.navigation.map.setting.ui.model.state.TextSizeState
import com.cyrifen.navigation.map.setting.ui.model.state.toModel
import com.cyrifen.navigation.map.setting.ui.model.state.toState
import com.cyrifen.navigation.map.setting.ui.view.listener.MapSettingViewListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class MapSettingViewModel @Inject constructor(
    private val repository: MapSettingRepository,
) : ViewModel(), MapSettingViewListener {
    /**
     * Seeded from the repository at construction, so the first state already matches stored
     * values.
     */
    private val _uiState = MutableStateFlow(
        MapSettingViewState(
            mobile = TextSizeState(currentStep = repository.mobileFontSizeStep),
            auto = TextSizeState(currentStep = repository.autoFontSizeStep),
            buildingHeight = repository.buildingHeight.toState()
        )
    )
    val uiState: StateFlow<MapSettingViewState> = _uiState.asStateFlow()
    /**
     * No replay and two extra slots, so tryEmit never suspends and the oldest pending event is
     * dropped when a slow collector falls more than two behind.
     */
    private val _uiEvent = MutableSharedFlow<MapSettingEvent>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uiEvent: SharedFlow<MapSettingEvent> = _uiEvent.asSharedFlow()
    /**
     * One slot with DROP_OLDEST keeps only the newest pending auto step when updates arrive faster
     * than they are processed.
     */
    private val _autoStepUpdates = MutableSharedFlow<AutoStepUpdate>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Must follow the flow properties, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        observeMobileStepChanges()
        observeBuildingHeightChanges()
        observeAutoStepUpdates()
    }

    /**
     * No drop or distinct filter here, so every update is logged, including one that repeats the
     * current step.
     */
    private fun observeAutoStepUpdates() {
        _autoStepUpdates
            .onEach { update ->
                _uiState.update {
                    it.copy(auto = it.auto.copy(currentStep = update.step))
                }
                _uiEvent.tryEmit(MapSettingEvent.LogAutoFontSize(update.step))
            }.launchIn(viewModelScope)
    }

    /**
     * drop(1) skips the value loaded at startup. distinctUntilChanged ignores state emissions
     * caused by other fields, so only real height changes apply and log.
     */
    private fun observeBuildingHeightChanges() {
        uiState
            .map { it.buildingHeight }
            .distinctUntilChanged()
            .drop(1)
            .onEach { height ->
                _uiEvent.tryEmit(MapSettingEvent.ApplyBuildingHeight)
                _uiEvent.tryEmit(
                    MapSettingEvent.LogBuildingHeight(BuildingHeightState.toLogValue(height))
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Same pattern as building height: the stored startup step is skipped, and only changes to the
     * mobile step emit Apply and Log.
     */
    private fun observeMobileStepChanges() {
        uiState
            .map { it.mobile.currentStep }
            .distinctUntilChanged()
            .drop(1)
            .onEach { step ->
                _uiEvent.tryEmit(MapSettingEvent.ApplyMobileFontSize)
                _uiEvent.tryEmit(MapSettingEvent.LogFontSize(step))
            }
            .launchIn(viewModelScope)
    }

    // listener
    override fun onAutoTextChanged(step: Int) {
        // Persisted before emitting, so the stored value is current by the time the state observer
        // runs.
        repository.autoFontSizeStep = step
        _autoStepUpdates.tryEmit(AutoStepUpdate.FromMobile(step))
    }

    /**
     * Setting the same height leaves the state equal, so StateFlow emits nothing and no event
     * follows.
     */
    override fun onBuildingHeightChanged(height: BuildingHeightState) {
        repository.buildingHeight = height.toModel()
        _uiState.update {
            it.copy(buildingHeight = height)
        }
    }

    override fun onMobileTextChanged(step: Int) {
        repository.mobileFontSizeStep = step
        _uiState.update {
            it.copy(mobile = it.mobile.copy(currentStep = step))
        }
    }

    /**
     * Unlike onAutoTextChanged, this does not write the repository; it only updates the state and
     * logs.
     */
    fun updateAutoFontSizeFromCar(
        autoFontSize: MapFontSize,
    ) {
        _autoStepUpdates.tryEmit(AutoStepUpdate.FromAuto(MapFontSize.stepOf(autoFontSize)))
    }
}
