package com.cyrifen.tmap.destinationalarmlib

/**
 * 이동 상태
 */
enum class MovingState {

    /**
     * 대기 중
     */
    IDLE,

    /**
     * 도착 중
     */
    ON_ENTERING,

    /**
     * 내리고 다음 목적지를 향해 이동 중
     */
    MOVING_TO_NEXT,
}
