package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context

/**
 * Layout specifications for compact native ads.
 * Width: 250dp, Height: 176dp (fixed), Ad height: 176dp (fixed)
 */
internal class CompactNativeAdLayout(
    context: Context,
    hasCta: Boolean
) : BaseCtaLayout(context, hasCta) {
    
    /**
     * Gets the maximum width for compact native ads.
     * 
     * @return The maximum width in dp.
     */
    override fun getMaxWidth(): Int = 250
    
    /**
     * Gets the preferred height for compact native ads.
     * The height is determined by the CTA presence:
     * - With CTA: 200dp
     * - Without CTA: 166dp
     * 
     * @return The preferred height in dp.
     */
    override fun getPreferredHeight(): Float = if (hasCta) 200f else 166f
    /**
     * Every value here is in dp. Width and ad height stay fixed no matter what getMaxWidth or the
     * CTA flag report.
     */
    override fun getWidth(): Float = 250f
    override fun getPaddingStart(): Float = 15f
    override fun getPaddingEnd(): Float = 15f
    override fun getSpacing(): Float = 12f
    /**
     * The thumbnail and the icon are sized separately: 43dp here and 24dp for the icon.
     */
    override fun getThumbnailSize(): Float = 43f
    override fun getImageHeight(): Float = 64f
    override fun getBodyHeight(): Float = 54f
    override fun getTextGap(): Float = 12f
    override fun getMediaWidth(): Float = 124f
    override fun getCtaHeight(): Float = 56f
    /**
     * The media area is 132dp tall inside a 176dp total, which leaves 44dp for the rest.
     */
    override fun getMediaHeight(): Float = 132f
    override fun getTotalHeight(): Float = 176f
    override fun getAdHeight(): Float = 176f
    override fun getIconSize(): Float = 24f
}
