/*
 * Adds no behaviour: passes spacing, span count and the full-width flag straight to
 * HorizontalSpacingDecoration.
 */
package com.naver.gfpsdk.internal

internal class FullWidthGridItemDecoration(
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
    fullWidth: Boolean,
) : HorizontalSpacingDecoration(horizontalItemSpaceInDp, verticalItemSpaceInDp, spanCount, fullWidth)
