/*
 * Holds one size variant's layout measures in dp and turns them into pixels for a given scale.
 * Subclasses supply the abstract dp values. Every scaled helper runs its value through dpToPx,
 * which depends on the context's display, then multiplies by scaleFactor; the Int forms truncate
 * with toInt. hasCta decides whether the CTA button height or a hairline is added when the content
 * and section heights are summed.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import com.naver.ads.util.DeviceUtils

/**
 * Sealed, so the variants are subclasses in this package, such as LargeLayout and XLargeLayout.
 */
sealed class BaseCtaLayout(
    private val context: Context,
    val hasCta: Boolean
) {

    /**
     * Open, unlike the other measures; in this class only scaledBaseHeight reads it.
     */
    open val defaultHeight: Float = 30f

    /**
     * The abstract measures are dp values; the scaled helpers convert them to pixels.
     */
    abstract val containerWidth: Float
    abstract val titleStartMargin: Float
    abstract val titleTopMargin: Float
    abstract val ctaTopMargin: Float
    abstract val iconSize: Float
    abstract val mediaHeight: Float
    abstract val ctaHeight: Float
    abstract val spacing: Float
    abstract val mainHeight: Float
    abstract val footerHeight: Float
    abstract val mediaWidth: Float
    /**
     * Container width already in pixels, which each subclass derives from display density without
     * any scaleFactor.
     */
    abstract val containerWidthPx: Int

    abstract val expandedHeight: Float

    abstract val compactHeight: Float

    abstract val layoutHeight: Float

    /**
     * Every scaled helper goes through this conversion, so its pixel result follows the context's
     * display.
     */
    fun dpToPx(dips: Float): Float {
        return DeviceUtils.dpToPixelsAsFloat(context, dips)
    }

    /**
     * Truncates rather than rounds: if dpToPx gives 49.875 px at scale 1, the result is 49.
     */
    fun scaledTitleTopMargin(scaleFactor: Float): Int =
        (dpToPx(titleTopMargin) * scaleFactor).toInt()

    fun scaledSmallMargin(scaleFactor: Float): Float =
        dpToPx(SMALL_MARGIN_DP) * scaleFactor

    fun scaledTitleStartMargin(scaleFactor: Float): Float =
        dpToPx(titleStartMargin) * scaleFactor

    fun scaledDefaultGap(scaleFactor: Float): Int =
        (dpToPx(DEFAULT_GAP_DP) * scaleFactor).toInt()

    fun scaledFixedIcon(scaleFactor: Float): Int =
        (dpToPx(ICON_SIZE_DP) * scaleFactor).toInt()

    fun scaledBaseHeight(scaleFactor: Float): Int =
        (dpToPx(defaultHeight) * scaleFactor).toInt()

    fun scaledTextGap(scaleFactor: Float): Int =
        (dpToPx(TEXT_GAP_DP) * scaleFactor).toInt()

    fun scaledSmallGap(scaleFactor: Float): Int =
        (dpToPx(SMALL_GAP_DP) * scaleFactor).toInt()

    fun scaledTinyGap(scaleFactor: Float): Int =
        (dpToPx(TINY_GAP_DP) * scaleFactor).toInt()

    fun scaledTextGapFloat(scaleFactor: Float): Float =
        dpToPx(TEXT_GAP_DP) * scaleFactor

    fun scaledMainHeight(scaleFactor: Float): Int =
        (dpToPx(mainHeight) * scaleFactor).toInt()

    fun scaledSpacing(scaleFactor: Float): Float =
        dpToPx(spacing) * scaleFactor

    fun scaledFooterHeight(scaleFactor: Float): Int =
        (dpToPx(footerHeight) * scaleFactor).toInt()

    fun scaledHorizontalPadding(scaleFactor: Float): Int =
        (dpToPx(HORIZONTAL_PADDING_DP) * scaleFactor).toInt()

    fun scaledButtonHeight(scaleFactor: Float): Int =
        (dpToPx(BUTTON_HEIGHT_DP) * scaleFactor).toInt()

    // Width left after the horizontal padding on both sides.
    fun contentWidth(width: Int, scaleFactor: Float) = width - scaledHorizontalPadding(scaleFactor) * 2

    // Media width plus the CTA button (or a hairline without CTA) and a gap.
    fun scaledContentHeight(scaleFactor: Float): Int {
        // With a CTA the full 34 dp button height counts; without one, only a 1 dp hairline does.
        val button = if (hasCta) scaledButtonHeight(scaleFactor) else scaledHairline(scaleFactor)
        val contentGap = (dpToPx(MEDIUM_GAP_DP) * scaleFactor).toInt()
        // For example, if dpToPx doubles values, LargeLayout at scale 1 gives 374 + 68 + 20 = 462.
        return scaledMediaWidth(scaleFactor) + button + contentGap
    }

    fun scaledHairline(scaleFactor: Float): Int =
        (dpToPx(HAIRLINE_DP) * scaleFactor).toInt()

    fun scaledMediaWidth(scaleFactor: Float): Int =
        (dpToPx(mediaWidth) * scaleFactor).toInt()

    fun scaledSectionGap(scaleFactor: Float): Float =
        dpToPx(SECTION_GAP_DP) * scaleFactor

    fun scaledIconSize(scaleFactor: Float): Int =
        (dpToPx(iconSize) * scaleFactor).toInt()

    fun scaledMediaHeight(scaleFactor: Float): Int =
        (dpToPx(mediaHeight) * scaleFactor).toInt()

    fun scaledCtaHeight(scaleFactor: Float): Int =
        (dpToPx(ctaHeight) * scaleFactor).toInt()

    /**
     * Scales the media height and truncates it, then multiplies by 1.5 and truncates again.
     */
    fun scaledMediaAspectHeight(scaleFactor: Float): Int =
        (scaledMediaHeight(scaleFactor) * MEDIA_ASPECT_MULTIPLIER).toInt()

    fun scaledBaseGap(scaleFactor: Float): Int =
        (dpToPx(BASE_GAP_DP) * scaleFactor).toInt()

    fun scaledCaptionSize(scaleFactor: Float): Float =
        dpToPx(CAPTION_DP) * scaleFactor

    // Same measure as scaledContentHeight.
    fun scaledSectionHeight(scaleFactor: Float): Int {
        val button = if (hasCta) scaledButtonHeight(scaleFactor) else scaledHairline(scaleFactor)
        // Uses SECTION_BOTTOM_GAP_DP where scaledContentHeight uses MEDIUM_GAP_DP; both are 10 dp.
        val contentGap = (dpToPx(SECTION_BOTTOM_GAP_DP) * scaleFactor).toInt()
        return scaledMediaWidth(scaleFactor) + button + contentGap
    }

    fun scaledCtaTopMargin(scaleFactor: Float): Int =
        (dpToPx(ctaTopMargin) * scaleFactor).toInt()

    /**
     * Reads ITEM_MARGIN_DP and returns an Int, while scaledSmallMargin reads SMALL_MARGIN_DP and
     * returns a Float; both are 6 dp.
     */
    fun scaledSmallMarginInt(scaleFactor: Float): Int =
        (dpToPx(ITEM_MARGIN_DP) * scaleFactor).toInt()

    fun scaledLargeGap(scaleFactor: Float): Int =
        (dpToPx(LARGE_GAP_DP) * scaleFactor).toInt()

    /**
     * Fixed dp measures shared by every variant, independent of the subclass values.
     */
    companion object {
        const val ICON_SIZE_DP = 18f
        const val HORIZONTAL_PADDING_DP = 15f
        const val HAIRLINE_DP = 1f
        const val MEDIA_ASPECT_MULTIPLIER = 1.5f
        const val BASE_GAP_DP = 16f
        const val DEFAULT_GAP_DP = 16f
        const val MEDIUM_GAP_DP = 10f
        const val SECTION_BOTTOM_GAP_DP = 10f
        const val TINY_GAP_DP = 4f
        const val BUTTON_HEIGHT_DP = 34f
        const val CAPTION_DP = 11f
        const val SMALL_GAP_DP = 8f
        const val SECTION_GAP_DP = 14f
        const val LARGE_GAP_DP = 19f
        const val CONTENT_GAP_DP = 12f
        const val TEXT_GAP_DP = 12f
        const val SMALL_MARGIN_DP = 6f
        const val ITEM_MARGIN_DP = 6f
    }
}
