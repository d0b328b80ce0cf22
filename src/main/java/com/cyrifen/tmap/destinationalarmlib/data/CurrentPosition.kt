package com.cyrifen.tmap.destinationalarmlib.data

import com.cyrifen.tmap.destinationalarmlib.MovingState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Location fields default to NaN so an unset position is not mistaken for coordinates 0,0.
 */
data class CurrentPosition(
    val remainTime: Duration = 0.seconds,

    val remainMeters: Int = 0,

    val progress: Int = 0,

    val index: Int = 0,

    val remainCount: Int = 0,

    val movingState: MovingState = MovingState.IDLE,

    val locationLat: Double = Double.NaN,

    val locationLon: Double = Double.NaN,

    /**
     * 무정차 역이 남아 있는지 여부
     */
    val hasNonStopStation: Boolean = false,
)
