package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context

/**
 * Layout specifications for wide native ads.
 * Width: 320dp, Height: 185dp (fixed), Ad height: 185dp (fixed)
 */
internal class WideNativeAdLayout(
    context: Context,
    hasCta: Boolean
) : BaseCtaLayout(context, hasCta) {
    
    /**
     * Gets the maximum width for wide native ads.
     * 
     * @return The maximum width in dp.
     */
    override fun getMaxWidth(): Int = 320
    
    /**
     * Gets the preferred height for wide native ads.
     * The height is determined by the CTA presence:
     * - With CTA: 233dp
     * - Without CTA: 199dp
     * 
     * @return The preferred height in dp.
     */
    override fun getPreferredHeight(): Float = if (hasCta) 233f else 199f
    /**
     * Every value here is in dp. Width and ad height stay fixed no matter what getMaxWidth or the
     * CTA flag report.
     */
    override fun getWidth(): Float = 320f
    override fun getPaddingStart(): Float = 16f
    override fun getPaddingEnd(): Float = 16f
    /**
     * Spacing and the text gap are both 13dp in this layout.
     */
    override fun getSpacing(): Float = 13f
    override fun getThumbnailSize(): Float = 44f
    override fun getTextGap(): Float = 13f
    override fun getImageHeight(): Float = 96f
    override fun getBodyHeight(): Float = 55f
    /**
     * The media area is 165 by 163dp inside a 185dp total, leaving 22dp of height for the rest.
     */
    override fun getMediaWidth(): Float = 165f
    override fun getCtaHeight(): Float = 55f
    override fun getMediaHeight(): Float = 163f
    override fun getTotalHeight(): Float = 185f
    override fun getAdHeight(): Float = 185f
}
