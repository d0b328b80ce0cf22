package com.skt.tmap.location

/**
 * Mutable flags are process-wide; writes from one thread carry no visibility guarantee to others.
 */
object FopConfig {
    /**
     * Constants
     */

    const val MIN_SPEED_FOR_GPS_BEARING = 1.0f

    /** Feature flags */
    var FOP_ENABLED = true               // Set to false to disable FOP entirely
    var USE_FOP_WHEN_NO_GPS_BEARING = true
    var USE_FOP_AT_LOW_SPEED = true

    /** FOP update interval (100ms = 10Hz) */
    const val FOP_UPDATE_INTERVAL_MS = 100L

    /** Maximum age for FOP data (ms) */
    const val FOP_MAX_AGE_MS = 500L
}
