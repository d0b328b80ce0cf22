/*
 * Alternates the highway info mode between Oil and Restroom every three seconds while active, and
 * exposes it as a StateFlow. setActive(true) starts a single rolling coroutine in viewModelScope.
 * setActive(false) and onCleared cancel it and reset the mode to Oil, so every display starts on
 * oil information.
 */
package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.mvp.viewmodel.highway.HighwayInfoMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HighwayRestroomOilToggleViewModel : ViewModel() {
    private val _infoModeFlow = MutableStateFlow<HighwayInfoMode>(HighwayInfoMode.Oil)
    private var rollingJob: Job? = null

    val infoModeFlow: StateFlow<HighwayInfoMode> = _infoModeFlow.asStateFlow()

    val infoMode: HighwayInfoMode
        get() = _infoModeFlow.value

    fun setActive(active: Boolean) {
        if (active) {
            startRolling()
        } else {
            stopRolling()
        }
    }

    override fun onCleared() {
        stopRolling()
    }

    private fun startRolling() {
        // Repeated activation neither restarts the timer nor resets the current mode.
        if (rollingJob?.isActive == true) return

        // The first switch, to Restroom, comes one interval after start.
        _infoModeFlow.value = HighwayInfoMode.Oil

        rollingJob = viewModelScope.launch {
            while (true) {
                delay(ROLL_INTERVAL_MILLIS)
                // Stops the loop before the update if the job was cancelled while it waited.
                ensureActive()

                // 주유정보 -> 휴게소정보 -> 주유정보 -> ...
                _infoModeFlow.update {
                    // Any mode other than Oil rolls back to Oil.
                    if (it == HighwayInfoMode.Oil) HighwayInfoMode.Restroom else HighwayInfoMode.Oil
                }
            }
        }
    }

    private fun stopRolling() {
        rollingJob?.cancel()
        rollingJob = null
        // Resetting here means the next start, and any observer in the meantime, sees Oil.
        _infoModeFlow.value = HighwayInfoMode.Oil
    }

    private companion object {
        const val ROLL_INTERVAL_MILLIS = 3_000L // 3초 주기로 페이지 롤링 설정
    }
}
