/*
 * Large variant of BaseCtaLayout with fixed dp measures. Its expanded and compact heights are both
 * 211 dp, and layoutHeight is 257 dp with a CTA or 223 dp without.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context

class LargeLayout(context: Context, hasCta: Boolean) : BaseCtaLayout(context, hasCta) {
    override val containerWidth: Float = 414f
    override val titleStartMargin: Float = 19f
    override val titleTopMargin: Float = 19f
    override val ctaTopMargin: Float = 16f
    override val iconSize: Float = 47f
    override val mediaHeight: Float = 114f
    override val ctaHeight: Float = 58f
    override val spacing: Float = 16f
    override val mainHeight: Float = 203f
    override val footerHeight: Float = 58f
    override val mediaWidth: Float = 187f
    override val compactHeight: Float = 211f
    override val expandedHeight: Float = compactHeight
    /**
     * Density times 414, truncated: a density of 2.625 gives 1086.
     */
    override val containerWidthPx: Int = (containerWidth * context.resources.displayMetrics.density).toInt()
    override val layoutHeight: Float
        get() = if (hasCta) 257f else 223f
}
