package com.moengage.core.internal.model.crashtracker

/**
 *
 * Data class to hold the Crash Data
 * [id]: Identifier of the record
 * [trace]: Stack trace of the crash
 * [time]: Time when the crash occurred
 * [crashId]: Identifier of the crash
 */
internal data class CrashData(
    val id: Int,
    val trace: String,
    val time: Long,
    val crashId: String
)
