package com.naver.gfpsdk.internal

class GridSpanLookup(
    orientation: Orientation2
) : SpacedGridLayout(
    orientation = orientation,
    spacingDp = 8.0f,
    topMarginDp = 11.0f,
    spanCount = 3,
    splitSpanByHalf = false,
) {
    // The first item takes the whole row, the rest one span each
    override fun getSpanSize(position: Int): Int {
        // Span count is 3, so position 0 fills the row alone.
        return if (position == 0) 3 else 1
    }
    /**
     * Only the second span group is excluded; group indexes start at zero.
     */
    override fun isSpanGroupExcluded(spanGroupIndex: Int): Boolean = spanGroupIndex == 1
}
