package com.skt.tmap.aroundInfo

/**
 * @ Method Cause : 주유 정렬 기준
 *
 */
enum class AroundInfoSortType {
    /**
     * Declaration order gives the ordinals, so reordering changes any stored ordinal.
     */
    BY_DISTANCE, BY_PRICE
}
