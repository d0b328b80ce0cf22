/*
 * Forwards lifecycle events to GpsBlockLogUtility: the first onStart reports COLD_START, each
 * later onStart reports FOREGROUND_RESUME, and each onStop reports going to background.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

class GpsBlockLifecycleObserver(
    private val utility: GpsBlockLogUtility
) : DefaultLifecycleObserver {

    private var isColdStart = true
    private var backgroundEnteredAt = 0L

    override fun onStart(owner: LifecycleOwner) {
        if (isColdStart) {
            isColdStart = false
            TmapNavigationLog.i(TAG, "Cold Start 감지 → Monitoring Window 시작 요청")
            utility.onAppStarted(TriggerType.COLD_START)
        } else {
            // Only logged; elapsedRealtime keeps counting through deep sleep, so a stop at 10,000
            // ms and a start at 25,000 ms logs 15000ms.
            val backgroundDuration = SystemClock.elapsedRealtime() - backgroundEnteredAt
            TmapNavigationLog.i(TAG, "Foreground Resume 감지: 백그라운드 체류 ${backgroundDuration}ms → Monitoring Window 시작 요청")
            utility.onAppStarted(TriggerType.FOREGROUND_RESUME)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stamped on every stop so the next resume measures from the latest background entry.
        backgroundEnteredAt = SystemClock.elapsedRealtime()
        TmapNavigationLog.d(TAG, "백그라운드 진입 → Monitoring 중지")
        utility.onAppBackground()
    }

    companion object {
        private const val TAG = "GpsBlockLifecycle"
    }
}
