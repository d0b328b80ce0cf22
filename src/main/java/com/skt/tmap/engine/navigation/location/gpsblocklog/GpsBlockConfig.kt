/*
 * Switches (both off by default) plus timing and batch settings for GPS block logging; unset
 * values take the companion constants, e.g. 60 s buffer, 30 s threshold, 300 s window, flushCount
 * 1.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog

/**
 * GPS 장애 로그 동작을 제어하는 설정 데이터 클래스
 */
data class GpsBlockConfig(
    val isEnabled: Boolean = false,
    val isMdpSendEnabled: Boolean = false,
    val bufferDurationSec: Long = GpsBlockConfig.BUFFER_DURATION_SEC,
    val blockThresholdSec: Long = GpsBlockConfig.BLOCK_THRESHOLD_SEC,
    val monitoringWindowSec: Long = GpsBlockConfig.MONITORING_WINDOW_SEC,
    val flushCount: Int = GpsBlockConfig.FLUSH_COUNT
) {
    companion object {
        const val BUFFER_DURATION_SEC = 60L
        const val BLOCK_THRESHOLD_SEC = 30L
        const val MONITORING_WINDOW_SEC = 300L
        const val FLUSH_COUNT = 1
    }
}
