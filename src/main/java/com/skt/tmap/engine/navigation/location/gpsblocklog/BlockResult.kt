package com.skt.tmap.engine.navigation.location.gpsblocklog

import com.skt.tmap.engine.navigation.data.DriveMode

/**
 * GPS 장애 블록 판정 결과를 나타내는 데이터 클래스
 */
data class BlockResult(
    val blockType: BlockType,
    val blockStartTimeMs: Long,
    val lastValidGpsTimeMs: Long,
    val rawGpsReceivedCount: Int,
    val engineDeliveredCount: Int,
    val triggerType: TriggerType,
    val driveType: DriveMode = DriveMode.NONE
)
