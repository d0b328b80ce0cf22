package com.skt.tmap.engine.navigation

/**
 * fullPath is null whenever either the directory or the file name is null.
 */
data class SDKFileLogInfo(
    val gpsLogPath: String?,
    val gpsDataFile: String?
) {
    // Always derived from the directory and file name; an assigned value is stored but never returned.
    var fullPath: String? = null
        get() = if (gpsLogPath != null && gpsDataFile != null) "$gpsLogPath/$gpsDataFile" else null
}
