package com.cyrifen.tmap.sdk.cits

/**
 * Codes are not contiguous: 4 has no entry, so never index entries by value.
 */
enum class CITSLightStateType(val value: Int) {
    NONE(0), // no Value (invalid)
    LIGHTS_OUT(1), //Black light, intermittent Red light without Red sign
    FLASHING_RED_LIGHT(2), //intermittent Red light with Red sign
    RED_LIGHT_ON(3), //Red light constant on
    FLASHING_GREEN_LIGHT(5), //Blinking Green light
    GREEN_LIGHT_ON(6), //Green light on
    YELLOW_LIGHT_ON(7), //Yellow light on
    FLASHING_YELLOW_LIGHT(8);//Flashing Yellow light



    companion object {
        // 유틸리티 메서드: 값을 기반으로 Enum 찾기
        fun fromValue(value: Int): CITSLightStateType {
            // Unknown codes, including the unused 4, map to NONE instead of throwing.
            return entries.find { it.value == value } ?: CITSLightStateType.NONE
        }
    }
}
