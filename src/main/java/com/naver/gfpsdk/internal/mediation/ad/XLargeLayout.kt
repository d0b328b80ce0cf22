/*
 * Extra-large variant of BaseCtaLayout with fixed dp measures. Its expanded and compact heights
 * are both 225 dp, and layoutHeight is 251 dp with a CTA or 218 dp without.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context

class XLargeLayout(context: Context, hasCta: Boolean) : BaseCtaLayout(context, hasCta) {
    override val containerWidth: Float = 467f
    override val titleStartMargin: Float = 20f
    override val titleTopMargin: Float = 20f
    override val ctaTopMargin: Float = 17f
    override val iconSize: Float = 48f
    override val mediaHeight: Float = 112f
    override val ctaHeight: Float = 59f
    override val spacing: Float = 16f
    override val mainHeight: Float = 198f
    override val footerHeight: Float = 59f
    override val mediaWidth: Float = 181f
    override val compactHeight: Float = 225f
    override val expandedHeight: Float = compactHeight
    /**
     * Density times 467, truncated: a density of 2.625 gives 1225.
     */
    override val containerWidthPx: Int = (containerWidth * context.resources.displayMetrics.density).toInt()
    override val layoutHeight: Float
        get() = if (hasCta) 251f else 218f
}
