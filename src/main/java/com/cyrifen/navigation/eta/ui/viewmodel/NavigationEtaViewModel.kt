/*
 * Holds the state for an ETA panel during navigation by merging local flows with flows and values
 * read from the repository into one UI state, plus a separate debug state. Engine and map
 * callbacks write into private MutableStateFlows, and combine rebuilds a state whenever any input
 * emits. That happens only while something collects, with a 5-second grace after the last
 * collector leaves. Button clicks from the listener interface first send a click log, then either
 * call a repository action or emit a one-shot action event for the screen. Toggles change the
 * repository first, then copy its value back into the local flow so the two agree.
 */
package com.cyrifen.navigation.eta.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.eta.data.repository.NavigationEtaRepository
import com.cyrifen.navigation.eta.ui.model.NavigationEtaActionEvent
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDrivingModeState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDrivingState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaSimulationRepeatState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaState

import dagger.hilt.android.lifecycle.HiltViewModel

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
class NavigationEtaViewModel @Inject constructor(
    private val repository: NavigationEtaRepository,
    private val logManager: LogManagerInterface,
) : ViewModel(),
    NavigationEtaEventListener {
    /**
     * Starts as SAFE; onDrivingModeChanged never moves it back for DriveMode.NONE, so the last
     * real mode is kept.
     */
    private val _drivingModeState = MutableStateFlow(NavigationEtaDrivingModeState.SAFE)
    private val _vsmAddress = MutableStateFlow("")
    private val _isCrossroadExpanded = MutableStateFlow(false)
    private val _drivingState = MutableStateFlow<NavigationEtaDrivingState>(NavigationEtaDrivingState.None)
    /**
     * Seeded once from the repository; after that only onRootClicked changes it.
     */
    private val _isEtaStylePreferred = MutableStateFlow(repository.isEtaStylePreferred)
    private val _simulationRepeat =
        MutableStateFlow(NavigationEtaSimulationRepeatState.of(repository.isSimulationRepeatable))

    /**
     * Nine flows use the array overload of combine, so args is untyped and each cast depends on
     * its index matching the order listed above. A mismatch would throw ClassCastException.
     * firstWaypointNameOrAddress is read from the repository on each rebuild rather than observed,
     * so a change to it appears only when some other input emits. Collectors see Gone until the
     * first combined value arrives.
     */
    val state: StateFlow<NavigationEtaState> = combine(
        _drivingModeState,
        _vsmAddress,
        repository.isNightMode,
        _isCrossroadExpanded,
        _drivingState,
        repository.roadName,
        _isEtaStylePreferred,
        _simulationRepeat,
        repository.isAroundWaypoint
    ) { args ->
        NavigationEtaState.of(
            drivingMode = args[0] as NavigationEtaDrivingModeState,
            vsmAddress = args[1] as String,
            isNightMode = args[2] as Boolean,
            isCrossroadExpanded = args[3] as Boolean,
            drivingState = args[4] as NavigationEtaDrivingState,
            roadName = args[5] as String,
            isEtaStylePreferred = args[6] as Boolean,
            simulationRepeat = args[7] as NavigationEtaSimulationRepeatState,
            isAroundWaypoint = args[8] as Boolean,
            firstWaypointNameOrAddress = repository.firstWaypointNameOrAddress
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = NavigationEtaState.Gone
    )

    /**
     * Zoom, tilt and fov start at 0f until the first map callback.
     */
    private val _zoomLevelState = MutableStateFlow(0f)
    private val _tiltAngleState = MutableStateFlow(0f)
    private val _fovState = MutableStateFlow(0f)

    /**
     * isDebugFeatureEnabled is read on each rebuild, so a change shows only after zoom, tilt or
     * fov emits.
     */
    val debugState: StateFlow<NavigationEtaDebugState> = combine(
        _zoomLevelState, _tiltAngleState, _fovState
    ) { zoomLevel, tiltAngle, fov ->
        NavigationEtaDebugState.of(
            isDebugFeatureEnabled = repository.isDebugFeatureEnabled,
            fov = fov,
            zoom = zoomLevel,
            tilt = tiltAngle,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = NavigationEtaDebugState.Gone
    )

    /**
     * With replay 0, an event emitted while nothing collects is lost. With one extra slot and
     * DROP_OLDEST, tryEmit never fails, and a newer event replaces one a slow collector has not
     * taken yet.
     */
    private val _actionEvent = MutableSharedFlow<NavigationEtaActionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actionEvent: SharedFlow<NavigationEtaActionEvent> = _actionEvent.asSharedFlow()

    fun onCrossroadStateChanged(isExpanded: Boolean) {
        TmapLog.d(TAG, "onCrossroadStateChanged isExpanded=$isExpanded")
        _isCrossroadExpanded.update { isExpanded }
    }

    fun onDrivingModeChanged(driveMode: DriveMode) {
        TmapLog.d(TAG, "onDrivingModeChanged Mode=$driveMode")
        // NONE is ignored rather than mapped, leaving the previous mode in place.
        if (driveMode != DriveMode.NONE) {
            _drivingModeState.update {
                NavigationEtaDrivingModeState.from(driveMode)
            }
        }
    }

    fun onDrivingStateChanged(state: NavigationEtaDrivingState) {
        TmapLog.d(TAG, "onDrivingStateChanged state=$state")
        // The repeat state is refreshed before the driving state is published, so the emission
        // that carries the new driving state already has the current repeat value.
        _simulationRepeat.update {
            NavigationEtaSimulationRepeatState.of(
                repository.isSimulationRepeatable
            )
        }
        _drivingState.update { state }
    }

    override fun onEndOfSafeDriveButtonClicked() {
        TmapLog.d(TAG, "onEndOfSafeDriveButtonClicked")
        logManager.sendClickLog("tap.exit")
        _actionEvent.tryEmit(NavigationEtaActionEvent.EndOfSafeDrive)
    }

    override fun onEndOfSimulationDriveImageButtonClicked() {
        TmapLog.d(TAG, "onEndOfSimulationDriveImageButtonClicked")
        logManager.sendClickLog("tap.close")
        _actionEvent.tryEmit(NavigationEtaActionEvent.EndOfSimulationDrive)
    }

    override fun onMapTiltAngleChanged(tiltAngle: Float, fov: Float) {
        TmapLog.d(TAG, "onMapTiltAngleChanged tiltAngle=$tiltAngle, fov=$fov")
        _tiltAngleState.update { tiltAngle }
        _fovState.update { fov }
    }

    override fun onMapViewLevelChanged(viewLevel: Int, subLevel: Int, fov: Float) {
        TmapLog.d(
            TAG,
            "onMapViewLevelChanged viewLevel=$viewLevel, subLevel=$subLevel, fov=$fov"
        )
        // The zoom level is shown as "viewLevel.subLevel"
        _zoomLevelState.update {
            "$viewLevel.$subLevel".toFloatOrNull() ?: 0f
        }
        // Both this callback and onMapTiltAngleChanged write fov, so the most recent call wins.
        _fovState.update { fov }
    }

    override fun onMenuImageButtonClicked() {
        TmapLog.d(TAG, "onMenuImageButtonClicked")
        logManager.sendClickLog("tap.menu")
        _actionEvent.tryEmit(NavigationEtaActionEvent.ShowMenu)
    }

    override fun onNextDirectionButtonClicked() {
        TmapLog.d(TAG, "onNextDirectionButtonClicked")
        logManager.sendClickLog("tap.nextdestination")
        // Nothing local changes here; any visible result must come back through the repository's
        // flows.
        repository.passWaypoint()
    }

    override fun onRerouteImageButtonClicked() {
        TmapLog.d(TAG, "onRerouteImageButtonClicked")
        logManager.sendClickLog("tap.re_search")
        repository.reroute()
    }

    override fun onRootClicked() {
        TmapLog.d(TAG, "onRootClicked")
        _isEtaStylePreferred.update {
            // The repository flips the stored preference and returns the new value, which becomes
            // the flow value and also chooses which click tag is sent.
            val isEtaStylePreferred = repository.toggleEtaStylePreference()
            val log = if (isEtaStylePreferred) ETA_PREFERRED else REMAINING_TIME_PREFERRED
            logManager.sendClickLog(log)
            isEtaStylePreferred
        }
    }

    override fun onSimulationRepeatImageButtonClicked() {
        TmapLog.d(TAG, "onSimulationRepeatImageButtonClicked")
        logManager.sendClickLog("tap.repeat")
        // The repository is toggled first and then read back, so the local state matches what it
        // stored.
        repository.toggleSimulationRepeat()
        _simulationRepeat.update {
            NavigationEtaSimulationRepeatState.of(repository.isSimulationRepeatable)
        }
    }

    fun onVsmAddressChanged(address: String?) {
        TmapLog.d(TAG, "onVsmAddressChanged address=$address")
        // A null address becomes an empty string so the String cast in state holds.
        _vsmAddress.update { address.orEmpty() }
    }

    companion object {
        private const val TAG = "NavigationEtaViewModel"

        /**
         * Click-log tags for the two styles that onRootClicked switches between.
         */
        private const val ETA_PREFERRED = "tap.time_arrival"
        private const val REMAINING_TIME_PREFERRED = "tap.time_remain"
    }
}
