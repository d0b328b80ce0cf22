/*
 * Horizontal form of FullSpanGridLayout in which the single fullWidth flag decides both whether
 * the item size is fixed and which padding rich media removes.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.LayoutSpec.RemovePadding

internal sealed class HorizontalSpacingDecoration(
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
    private val fullWidth: Boolean
) : FullSpanGridLayout(
    orientation = Orientation.HORIZONTAL,
    horizontalItemSpaceInDp = horizontalItemSpaceInDp,
    verticalItemSpaceInDp = verticalItemSpaceInDp,
    spanCount = spanCount
) {

    /**
     * Chosen once at construction: full width removes horizontal padding, otherwise none is
     * removed.
     */
    private val sizeSpec: RemovePadding =
        if (fullWidth) RemovePadding.HORIZONTAL else RemovePadding.NONE

    final override fun isSizeFixed(): Boolean = fullWidth

    override val richMediaPadding: RemovePadding
        get() = sizeSpec
}
