/*
 * Immutable snapshot of a view's visibility: the visible area as a rect, ratio and pixel count,
 * plus whether the view is attached, covers its center on each axis, and the app is backgrounded.
 */
package com.naver.ads.visibility

import android.graphics.Rect

data class DefaultViewObserverEntry(
    val intersectingRect: Rect?,
    val intersectingRatio: Double,
    val intersectingPx: Int,
    val attached: Boolean,
    val isFullyIntersectingCenterHorizontal: Boolean,
    val isFullyIntersectingCenterVertical: Boolean,
    val inBackground: Boolean
) : ViewObserverEntry {
    /**
     * Intersection is judged by pixel count alone, so an entry with zero pixels counts as not
     * intersecting whatever its ratio.
     */
    fun isIntersecting() = intersectingPx > 0

    companion object {
        // Entry with no intersection, not attached and not in background.
        internal val BASE = DefaultViewObserverEntry(null, 0.0, 0, false, false, false, false)
    }
}
