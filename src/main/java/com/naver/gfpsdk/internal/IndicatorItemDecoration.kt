/*
 * Supplies the indicator geometry that HorizontalSpacingDecoration uses. The top margin, indicator
 * size and gap between indicators are read from dimension resources, so each is resolved in pixels
 * for the given context's display density.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import com.naver.gfpsdk.R

open class IndicatorItemDecoration(
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
    fullWidth: Boolean
) : HorizontalSpacingDecoration(horizontalItemSpaceInDp, verticalItemSpaceInDp, spanCount, fullWidth) {

    override fun getTopMarginPx(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_top_margin)

    override fun getIndicatorSizePx(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_size)

    override fun getSpaceBetweenIndicatorPx(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.gfp__ad__space_between_indicator)

}
