/*
 * Supplies fixed layout numbers for a compact card to BaseCtaLayout, such as 375 for the base and
 * maximum widths and 201 for the card height. The total height is 251 with a CTA and 217 without,
 * chosen by hasCta.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context

class CompactLayoutSpec(context: Context, hasCta: Boolean) : BaseCtaLayout(context, hasCta) {
    override val baseWidth = 375f
    override val iconMargin = 18f
    override val bodyMargin = 18f
    override val paddingTop = 15f
    override val titleHeight = 46f
    override val mediaHeight = 112f
    override val ctaHeight = 57f
    override val ctaMargin = 15f
    override val compactWidth = 198f
    override val ctaWidth = 57f
    override val contentWidth = 181f
    override val contentHeight = 201f
    override val cardHeight = 201f
    override val maxWidth = 375
    override val height: Float
        get() {
            return if (hasCta) {
                251f
            } else {
                217f
            }
        }
}
