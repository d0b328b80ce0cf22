package com.skt.tmap.aroundInfo

/**
 * @ Method Cause : 주변장소 정보 Tab
 *
 */
enum class AroundInfoTab {
    /**
     * Declaration order gives the ordinals, so reordering changes any stored ordinal.
     */
    ON_PATH, WITHIN_RADIUS, AROUND_DESTINATION
}
