package com.cyrifen.adot.ui.util

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogTimerButtonState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdotDialogButtonTimerManager @Inject constructor() {

    /**
     * Only one timer is tracked; a new button replaces it.
     */
    private var _timerState: AdotBottomSheetDialogTimerButtonState? = null

    fun getRemainingTime(): Long? {
        TmapLog.d(TAG, "getRemainingTime")
        val currentTimerState = _timerState
        if (currentTimerState == null || currentTimerState.isTimerRunning.not()) {
            return null
        }
        // Elapsed wall-clock time since the timer was started
        val elapsed = System.currentTimeMillis() - currentTimerState.startTimestamp
        // Clamped at zero so an overdue timer never reports negative time.
        val remainingTime = (currentTimerState.originalDuration - elapsed).coerceAtLeast(0L)
        TmapLog.d(TAG, "getRemainingTime remainingTime $remainingTime")
        // Zero means expired, reported as null like a stopped or absent timer.
        if (remainingTime > 0) {
            return remainingTime
        }
        return null
    }

    fun saveTimerState(state: AdotBottomSheetDialogTimerButtonState) {
        TmapLog.d(TAG, "saveTimerState state=$state")
        // A repeat save for the same button while its timer is still counting down is ignored so
        // its start time is not reset and the countdown keeps going.
        if (_timerState?.buttonId == state.buttonId && getRemainingTime() != null) {
            return
        }
        _timerState = state
    }

    companion object {
        private const val TAG = "AdotDialogButtonTimerManager"
    }
}
