/*
 * Sets up AbstractSpanLayout as a full-span grid by passing fullSpanLayout = true. It excludes no
 * span group.
 */
package com.naver.gfpsdk.internal

internal abstract class FullSpanGridLayout(
    orientation: Orientation2,
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int
) : AbstractSpanLayout(
    orientation = orientation,
    horizontalItemSpaceInDp = horizontalItemSpaceInDp,
    verticalItemSpaceInDp = verticalItemSpaceInDp,
    spanCount = spanCount,
    fullSpanLayout = true
) {

    /**
     * Always false, so every span group takes part in the layout.
     */
    override fun isSpanGroupExcluded(spanGroupIndex: Int): Boolean {
        return false
    }
}
