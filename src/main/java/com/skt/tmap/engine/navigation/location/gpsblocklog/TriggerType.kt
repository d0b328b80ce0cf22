/*
 * Enumerates two trigger kinds: cold start and foreground resume.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog

enum class TriggerType {
    COLD_START,
    FOREGROUND_RESUME,
}
