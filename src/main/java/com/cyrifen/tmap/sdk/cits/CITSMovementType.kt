package com.cyrifen.tmap.sdk.cits

enum class CITSMovementType(val value: Int) {
    NONE(0), // no Value (invalid)
    STRAIGHT(1), //Blue diagonal arrow
    LEFT(2), //Yellow arrow to left
    STOP(3), //Red hand picture image
    BICYCLE(4), //Picture of white bicycle on blue background.
    RIGHT(5), //Yellow arrow to right
    BUS(6), //Picture of the left side of the bus
    UTURN(7); //Yellow curved arrow

    companion object {
        // 유틸리티 메서드: 값을 기반으로 Enum 찾기
        fun fromValue(value: Int): CITSMovementType {
            // Unrecognised codes fall back to NONE, so callers must treat NONE as invalid.
            return entries.find { it.value == value } ?: NONE
        }
    }
}
