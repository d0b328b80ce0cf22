/*
 * Watches a monitoring window for gaps in raw GPS fixes and engine location deliveries, and
 * reports a BlockResult through the callback once a gap lasts blockThresholdMs. The public methods
 * only post work to a Handler on the given looper, so every counter and flag is read and changed
 * on that one thread, in post order. Events are counted only after startMonitoringWindow and until
 * reset or window end. Two delayed checks run on their own: a non-dummy raw fix re-arms one, and a
 * non-"dummy" engine delivery re-arms the other.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog

import android.os.Handler
import android.os.Looper
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

/**
 * GPS 블록 감지 상태 머신
 *
 * 판정 규칙:
 * - raw GPS도 없고 dummy도 없으면 → RAW_GPS_BLOCK
 * - raw GPS 없이 dummy만 있으면 → DUMMY_ONLY_BLOCK
 * - engine 전달이 없으면 → ENGINE_DELIVERY_BLOCK
 */
class BlockDetector(
    private val onBlockDetected: (BlockResult) -> Unit,
    looper: Looper = Looper.getMainLooper()
) {
    companion object {
        private const val TAG = "BlockDetector"
    }

    // ------------------------------------------------------------------
    // DEFAULT 블록 시간 임계값.
    var blockThresholdMs: Long = 30_000L
    /**
     * Applies only when the drive type is DriveMode.NONE; for other drive types the window stays
     * open until reset. Both thresholds are read when a timer is posted, so a change takes effect
     * from the next posting.
     */
    var monitoringWindowDurationMs: Long = 60_000L
    // ------------------------------------------------------------------

    private val handler = Handler(looper)
    private var currentDriveType: DriveMode = DriveMode.NONE

    // 상태
    private var isMonitoring = false
    private var currentTriggerType: TriggerType? = null
    /**
     * Wall-clock time at window start, reported as blockStartTimeMs even when the block is found
     * much later.
     */
    private var monitoringStartTimeMs: Long = 0L

    // 누적 카운트 (Monitoring Window 전체)
    private var totalRawGpsCount: Int = 0
    private var totalDummyCount: Int = 0
    private var totalEngineCount: Int = 0

    // recent 카운트 (블록 임계값 구간 내)
    private var recentRawGpsCount: Int = 0
    private var recentDummyCount: Int = 0
    private var recentEngineCount: Int = 0

    private var lastRawGpsTimeMs: Long = 0L
    private var lastEngineDeliveryTimeMs: Long = 0L

    /**
     * Fires blockThresholdMs after window start or after the latest non-dummy raw fix, because
     * each such fix removes and re-posts it.
     */
    private val blockCheckRunnable = Runnable { evaluateBlock() }

    private val engineBlockCheckRunnable = Runnable { evaluateEngineBlock() }

    // Monitoring Window 종료 Runnable
    private val windowEndRunnable = Runnable { endMonitoringWindow() }

    /**
     * raw GPS 수신 시 호출
     */
    fun onRawLocationReceived(timestampMs: Long, provider: String, isDummy: Boolean) {
        // Posting instead of calling directly keeps state changes off the caller's thread and in
        // arrival order.
        handler.post { onRawLocationReceivedInternal(timestampMs, provider, isDummy) }
    }

    /**
     * 엔진 위치 전달 시 호출
     */
    fun onEngineLocationDelivered(timestampMs: Long, provider: String) {
        handler.post { onEngineLocationDeliveredInternal(timestampMs, provider) }
    }

    /**
     * Monitoring Window 시작
     */
    fun startMonitoringWindow(triggerType: TriggerType, driveType: DriveMode = DriveMode.NONE) {
        handler.post { startMonitoringWindowInternal(triggerType, driveType) }
    }

    /**
     * 관찰 중단
     */
    fun reset() {
        handler.post { resetInternal() }
    }

    private fun onRawLocationReceivedInternal(timestampMs: Long, provider: String, isDummy: Boolean) {
        // Events outside an active window are dropped, not buffered.
        if (!isMonitoring) return

        // Dummy fixes are only counted; they do not push back the raw check, so a stream of dummy
        // fixes alone still lets it fire.
        if (isDummy) {
            totalDummyCount++
            recentDummyCount++
            return
        }

        totalRawGpsCount++
        lastRawGpsTimeMs = timestampMs
        // A real fix starts a new quiet period: the recent counts restart and the check moves out
        // by the full threshold. With a 30 000 ms threshold, fixes at 0 s and 20 s move the check
        // to 50 s.
        recentRawGpsCount = 0
        recentDummyCount = 0
        recentEngineCount = 0
        handler.removeCallbacks(blockCheckRunnable)
        handler.postDelayed(blockCheckRunnable, blockThresholdMs)
    }

    private fun onEngineLocationDeliveredInternal(timestampMs: Long, provider: String) {
        if (!isMonitoring) return

        totalEngineCount++
        recentEngineCount++
        lastEngineDeliveryTimeMs = timestampMs

        // Deliveries whose provider is exactly "dummy" are counted but do not postpone the engine
        // check.
        if (provider != "dummy") {
            handler.removeCallbacks(engineBlockCheckRunnable)
            handler.postDelayed(engineBlockCheckRunnable, blockThresholdMs)
        }
    }

    private fun startMonitoringWindowInternal(triggerType: TriggerType, driveType: DriveMode) {
        // Clears counters and cancels all three timers first, so a restarted window never inherits
        // a pending check.
        resetInternal()
        isMonitoring = true
        currentTriggerType = triggerType
        currentDriveType = driveType
        monitoringStartTimeMs = System.currentTimeMillis()

        // Both checks are armed at once, so a window with no events at all is still judged after
        // blockThresholdMs.
        handler.postDelayed(blockCheckRunnable, blockThresholdMs)
        handler.postDelayed(engineBlockCheckRunnable, blockThresholdMs)

        if(driveType == DriveMode.NONE) {
            handler.postDelayed(windowEndRunnable, monitoringWindowDurationMs)
        }

        TmapNavigationLog.d(TAG, "Monitoring Window 시작: trigger=$triggerType, driveType=$driveType, blockThreshold=${blockThresholdMs}ms, windowDuration=${if(driveType == DriveMode.NONE) "${monitoringWindowDurationMs}ms" else "무제한(주행 중)"}")
    }

    private fun resetInternal() {
        handler.removeCallbacks(blockCheckRunnable)
        handler.removeCallbacks(engineBlockCheckRunnable)
        handler.removeCallbacks(windowEndRunnable)
        if (isMonitoring) {
            TmapNavigationLog.d(TAG, "Monitoring 리셋: totalRaw=$totalRawGpsCount, totalDummy=$totalDummyCount, totalEngine=$totalEngineCount")
        }
        isMonitoring = false
        currentTriggerType = null
        currentDriveType = DriveMode.NONE
        monitoringStartTimeMs = 0L
        totalRawGpsCount = 0
        totalDummyCount = 0
        totalEngineCount = 0
        recentRawGpsCount = 0
        recentDummyCount = 0
        recentEngineCount = 0
        lastRawGpsTimeMs = 0L
        lastEngineDeliveryTimeMs = 0L
    }

    /**
     * Stops both checks and ignores later events; counters stay as they are until the next reset
     * or start.
     */
    private fun endMonitoringWindow() {
        if (!isMonitoring) return
        TmapNavigationLog.d(TAG, "Monitoring Window 종료: totalRaw=$totalRawGpsCount, totalDummy=$totalDummyCount, totalEngine=$totalEngineCount")
        handler.removeCallbacks(blockCheckRunnable)
        handler.removeCallbacks(engineBlockCheckRunnable)
        isMonitoring = false
    }

    private fun evaluateBlock() {
        if (!isMonitoring) return
        val triggerType = currentTriggerType ?: return

        // Branches are tried in order. Example: no raw fix and no dummy since the last real fix
        // gives RAW_GPS_BLOCK; three dummy fixes and no raw fix give DUMMY_ONLY_BLOCK.
        val blockType = when {
            recentRawGpsCount == 0 && recentDummyCount == 0 -> {
                BlockType.RAW_GPS_BLOCK
            }
            recentRawGpsCount == 0 && recentDummyCount > 0 -> {
                BlockType.DUMMY_ONLY_BLOCK
            }
            recentEngineCount == 0 -> {
                BlockType.ENGINE_DELIVERY_BLOCK
            }
            else -> null
        }

        // Cancelling the engine check keeps one gap from being reported twice; the raw check is
        // not re-posted here, so it waits for the next real fix.
        if (blockType != null) {
            handler.removeCallbacks(engineBlockCheckRunnable)
            TmapNavigationLog.e(TAG, "블록 판정: $blockType (recentRaw=$recentRawGpsCount, recentDummy=$recentDummyCount, recentEngine=$recentEngineCount, totalRaw=$totalRawGpsCount, totalDummy=$totalDummyCount, totalEngine=$totalEngineCount, trigger=$triggerType)")
            val result = BlockResult(
                blockType = blockType,
                blockStartTimeMs = monitoringStartTimeMs,
                lastValidGpsTimeMs = lastRawGpsTimeMs,
                rawGpsReceivedCount = totalRawGpsCount,
                engineDeliveredCount = totalEngineCount,
                triggerType = triggerType,
                driveType = currentDriveType
            )
            onBlockDetected(result)
        } else {
            TmapNavigationLog.d(TAG, "블록 없음: recentRaw=$recentRawGpsCount, recentDummy=$recentDummyCount, recentEngine=$recentEngineCount → 정상")
        }
    }

    private fun evaluateEngineBlock() {
        // Needs at least one raw fix in the window, and then reports whenever no non-dummy engine
        // delivery came for blockThresholdMs.
        if (!isMonitoring || totalRawGpsCount == 0) return

        val triggerType = currentTriggerType ?: return
        val blockType = BlockType.ENGINE_DELIVERY_BLOCK

        TmapNavigationLog.e(TAG, "Engine 블록 판정: $blockType (totalRaw=$totalRawGpsCount, totalEngine=$totalEngineCount, trigger=$triggerType)")
        val result = BlockResult(
            blockType = blockType,
            blockStartTimeMs = monitoringStartTimeMs,
            lastValidGpsTimeMs = lastRawGpsTimeMs,
            rawGpsReceivedCount = totalRawGpsCount,
            engineDeliveredCount = totalEngineCount,
            triggerType = triggerType,
            driveType = currentDriveType
        )
        onBlockDetected(result)
    }
}
