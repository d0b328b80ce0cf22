/*
 * Parking congestion levels that `AdotParkingSpaceTextState.of` turns into coloured text.
 */
package com.cyrifen.adot.ui.model.state

internal enum class AdotParkingCongestionLevel {
    /** 여유 */
    NOT_CROWDED,

    /** 혼잡 */
    CROWDED,

    /** 만석 */
    FULL,
    ;
}
