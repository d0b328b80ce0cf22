package com.cyrifen.tmap.tmds.tooltip.function

/**
 * 툴팁 말풍선 꼬리의 위치
 */
enum class TmdsFunctionTooltipTailBias {
    /**
     * Tail sits toward the start edge of the side chosen by the tail direction.
     */
    Start,
    Center,
    End
}
