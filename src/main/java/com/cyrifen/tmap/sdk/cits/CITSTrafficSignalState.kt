package com.cyrifen.tmap.sdk.cits

/**
 * MovementState
 *
 */
data class CITSTrafficSignalState (
    /**
     * 이동 내용(진행 방향) ID
     */
    val movement: Int,
    /**
     * 신호 변화까지 남은 시간 (1 ~ 30 초)
     * 남은 시간이 없으면 -1 표시 (신호등이 깜빡거리는 trip 간단한 표시 등)
     */
    val remainTime: Int,
    /**
     * 신호 상태 ID
     */
    val state: Int
){
    /**
     * Equality ignores remainTime, so two states differing only in countdown compare equal;
     * hashCode likewise ignores remainTime.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is CITSTrafficSignalState)
            return false

        return movement == other.movement && state == other.state
    }

    override fun hashCode(): Int {
        return 31 * movement + state
    }
}
