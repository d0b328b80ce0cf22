package com.skt.tmap.aroundInfo

/**
 * @ Method Cause : 충전소 종류
 *
 */
enum class ChargerType {
    /**
     * ALL is listed with the charger kinds, and getDisplayName gives it its own label.
     */
    ALL, CHADEMO, AC3, DC_COMBO, SLOW, SUPER_CHARGER, HYDROGEN
}
