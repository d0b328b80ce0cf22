/*
 * Open subclass adding nothing; forwards orientation, dp spacing and span count unchanged to
 * FullSpanGridLayout.
 */
package com.naver.gfpsdk.internal

internal open class OrientedGridItemDecoration(
    orientation: Orientation,
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
) : FullSpanGridLayout(
    orientation,
    horizontalItemSpaceInDp,
    verticalItemSpaceInDp,
    spanCount,
)
