package com.skt.tmap.network.frontman.data.poidetail

import java.util.stream.Stream

/**
 * - 01 : DC 차데모
 * - 02 : AC 완속
 * - 03 : DC 차데모 + AC 3상
 * - 04 : DC 콤보
 * - 05 : DC 차데모 + DC 콤보
 * - 06 : DC 차데모 + AC 3상 + DC 콤보
 * - 07 : AC 3상
 */
enum class ChargerType(
    val apiCode: String,
    val chargerName: String,
    private val isFast: Boolean
) {
    DC_CHADEMO("01", "DC 차데모", true),
    AC_SINGLE_PHASE("02", "AC 완속", false),
    DC_CHADEMO_AND_AC_THREE_PHASE("03", "DC 차데모 + AC 3상", true),
    DC_COMBO("04", "DC 콤보", true),
    DC_CHADEMO_AND_DC_COMBO("05", "DC 차데모 + DC 콤보", true),
    DC_CHADEMO_AND_AC_THREE_PHASE_AND_DC_COMBO("06", "DC 차데모 + AC 3상 + DC 콤보", true),
    /**
     * Flagged fast although its name has no DC part; it is the only AC type marked fast.
     */
    AC_THREE_PHASE("07", "AC 3상", true);

    companion object {
        fun getType(apiCode: String): ChargerType? {
            // Returns null for an unknown or empty code instead of throwing; if two constants
            // shared a code, the first in declaration order would win.
            return Stream.of(*values()).filter { it.apiCode == apiCode }.findFirst().orElse(null)
        }
    }
}
