/*
 * Accumulates sample, peak and elapsed-time counts for one speed series, one update() call per
 * sample.
 */
package com.skt.tmap.monitor.data

import com.skt.tmap.monitor.TmapMonitor
import java.io.Serializable

data class TmapMonitorSpeedData(
    var dataCount: Int,
    var peakCount: Int,
    var lastTimeInMs: Long,
    var elapsedInMs: Long,
) : Serializable {
    fun update(peak: Boolean, timeInMs: Long) {
        dataCount++
        if (peak) peakCount++

        // 연속된 데이터로 볼 수 있는 간격일 때만 경과 시간에 더함
        val timeDiff = timeInMs - lastTimeInMs

        if (timeDiff <= TmapMonitor.thresholdForContinuousDataInMilliSec) {
            elapsedInMs += timeDiff
        }

        // This advances even when a gap is skipped, so the next gap is measured from this sample.
        lastTimeInMs = timeInMs
    }
}
