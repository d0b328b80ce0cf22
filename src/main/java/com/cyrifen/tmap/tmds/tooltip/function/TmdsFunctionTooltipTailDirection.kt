package com.cyrifen.tmap.tmds.tooltip.function

/**
 * 툴팁 말풍선 꼬리의 방향
 */
enum class TmdsFunctionTooltipTailDirection {
    /**
     * Tail points up from the bubble's top edge.
     */
    Top,
    Bottom,
    Left,
    Right
}
