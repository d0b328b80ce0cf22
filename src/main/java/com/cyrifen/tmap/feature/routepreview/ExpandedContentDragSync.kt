package com.cyrifen.tmap.feature.routepreview

import androidx.compose.runtime.MutableState

/**
 * ExpandedContent 내부 아이템의 드래그 상태를 로컬 상태(isAnyItemDragging)에 동기화한다.
 */
internal fun syncAnyItemDragging(
    isDragging: Boolean,
    anyItemDragging: MutableState<Boolean>,
) {
    // Dragging sets the flag to true; otherwise the value is left as is and then cleared below, so
    // the final value always equals isDragging.
    anyItemDragging.value = if (isDragging) {
        true
    } else {
        anyItemDragging.value
    }
    // 아이템 드래그 종료 시 로컬 상태 리셋
    if (!isDragging) {
        anyItemDragging.value = false
    }
}
