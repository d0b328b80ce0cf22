/*
 * Answers a question about the remaining trip by reading NavigationManager's latest guidance
 * snapshot and speaking one sentence through the listener's TTS event. The loading indicator is
 * hidden afterwards, whether or not anything was spoken.
 */
package com.skt.tmap.engine

import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.ArrivalTimeFormat
import com.skt.tmap.util.CryptoUtil
import java.util.Locale

/**
 * 남은 도착 예정 시간 및 남은 거리 응답
 */
internal fun askInfoLeftTime(listener: TmapAgentListener) {
    // A cleared activity reference returns here, before any TTS is sent or the loading indicator
    // is hidden.
    val activity = listener.activityRef?.get() ?: return

    val rgData = NavigationManager.getInstance().lastRGData

    if (rgData != null) {
        val totalSec = rgData.nTotalTime
        val totalMeter = rgData.nTotalDist

        // At or above 500 m, the arrival clock time is now plus totalSec converted to
        // milliseconds; for example, 600 s left adds 600000 ms to the current time.
        if (totalMeter < 500) {
            // 500m 미만: 거리/시간 값 없이 고정 문구
            val response = activity.getString(R.string.ai_ask_left_time_under_500m)
            listener.sendTtsCommonEvent(response)
        } else {
            // 일반 응답
            val response = String.format(
                Locale.KOREAN,
                activity.getString(R.string.ai_ask_left_time),
                CryptoUtil.formatDistance(totalMeter),
                ArrivalTimeFormat.formatDuration(totalSec),
                ArrivalTimeFormat.formatArrivalTime(System.currentTimeMillis() + totalSec * 1000)
            )
            listener.sendTtsCommonEvent(response)
        }
    }

    activity.setLoadingVisible(false)
}
