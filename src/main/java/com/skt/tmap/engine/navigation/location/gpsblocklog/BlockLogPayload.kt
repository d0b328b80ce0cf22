/*
 * Holds one block report for logging: device and app identity, the BlockResult fields, location
 * log lines and an optional device status snapshot.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog

import com.skt.tmap.engine.navigation.data.DriveMode

data class BlockLogPayload(
    val deviceModel: String,
    val osVersion: String,
    val appVersion: String,
    val blockType: BlockType,
    val blockStartTimeMs: Long,
    val lastValidGpsTimeMs: Long,
    val rawGpsReceivedCount: Int,
    val engineDeliveredCount: Int,
    val triggerType: TriggerType,
    val driveType: DriveMode = DriveMode.NONE,
    val locationLogs: List<String>,
    val deviceStatus: DeviceStatusSnapshot? = null,
)
