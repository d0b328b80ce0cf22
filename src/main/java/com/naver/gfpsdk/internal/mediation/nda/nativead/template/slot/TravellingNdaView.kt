/*
 * Builds a slot ad card: a square media image with discount and address badges over it, then a
 * title, an optional price line, and either a star-rating badge or a review badge. renderContent
 * fills, shows or hides each child from the SlotItem labels and registers it with the
 * GfpNativeAdView. measureAllChildrenWithRatio then sizes the children using the current ratioCase
 * width and the pixel sizes cached by updateDimensions, and onLayout stacks them top to bottom.
 * The companion's createCase picks one of four width cases from the parent's measured dp size and
 * from which labels exist. Measuring reads the visibilities that renderContent sets, so rendering
 * must come first.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.text.Spannable
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.naver.ads.ui.CenteredImageSpan
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.mediation.nda.R

/**
 * Child positions are set by hand in onLayout from the sizes computed in
 * measureAllChildrenWithRatio.
 */
internal class TravellingNdaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotTemplateView<TravellingNdaView.TravellingNdaCase>(context, attrs, defStyleAttr), TemplateView2 {

    private val mediaContainer: NasFrameLayout
    private val mediaView: GfpMediaView
    private val titleView: TextView
    private val priceView: TextView
    private val discountBadgeView: TextView
    private val addressBadgeView: TextView
    private val moreImageIconView: ImageView
    private val starBadgeView: TextView
    private val reviewBadgeView: TextView

    /**
     * Starts at 0 so that the first updateDimensions call always computes, because a real display
     * density is positive.
     */
    private var lastDensity: Float = 0f
    /**
     * Pixel sizes derived from the dp constants for lastDensity. The Int fields feed measuring and
     * layout, and the Float fields feed text sizes and the star icon span.
     */
    private var titleTextSizePx = 0f
    private var priceTextSizePx = 0f
    private var badgeTextSizePx = 0f
    private var smallBadgeTextSizePx = 0f
    private var badgeHeightPx = 0
    private var discountHeightPx = 0
    private var titleHeightPx = 0
    private var priceHeightPx = 0
    private var badgePaddingPx = 0
    private var badgeMarginPx = 0
    private var badgeSpacingPx = 0
    private var starIconSizePx = 0
    private var starBaselineOffsetPx = 0f
    private var starMarginRightPx = 0f
    private var titleTopGapPx = 0
    private var priceTopGapPx = 0
    private var badgesTopGapPx = 0

    init {
        // The layout is inflated into this view, so each findViewById below needs its id to be
        // present in that layout.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__travelling_nda_view, this)
        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        titleView = findViewById(R.id.title)
        priceView = findViewById(R.id.price)
        discountBadgeView = findViewById(R.id.overlay_discount_badge)
        addressBadgeView = findViewById(R.id.overlay_address_badge)
        moreImageIconView = findViewById(R.id.overlay_more_image_icon)
        starBadgeView = findViewById(R.id.star_badge)
        reviewBadgeView = findViewById(R.id.review_badge)
        // Called here so the cached pixel sizes are filled in before the first measure pass.
        updateDimensions()
    }

    override fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    ) {
        // Set whether or not a main image exists.
        nativeAdView.mediaView = mediaView

        val mainImage = resolvedAdForTemplate.getImageResource("main_image")
        val title = resolvedAdForTemplate.getLabel("title")
        val price = resolvedAdForTemplate.getLabel("body")
        val discount = resolvedAdForTemplate.getLabel("discount")
        val address = resolvedAdForTemplate.getLabel("address")
        val star = resolvedAdForTemplate.getLabel("star")
        val review = resolvedAdForTemplate.getLabel("review")

        // Stays null when the ad has no main image, and contentDescriptionText then drops it.
        mediaView.contentDescription = mainImage?.getDescriptionOrDefault()

        val primaryTextColor = if (isDarkMode) {
            getColorCompat(R.color.gfp__ad__bon_ui_foreground_static_white)
        } else {
            getColorCompat(R.color.gfp__ad__bon_ui_foreground_static_black)
        }

        // Each optional view is hidden first and shown only when its label exists, so a view
        // reused from an earlier render does not stay visible with an absent label.
        titleView.visibility = View.GONE
        title?.let {
            titleView.visibility = View.VISIBLE
            titleView.text = it.text
            titleView.setTextColor(primaryTextColor)
            nativeAdView.titleView = titleView
        }

        priceView.visibility = View.GONE
        price?.let {
            priceView.visibility = View.VISIBLE
            priceView.text = it.text
            priceView.setTextColor(primaryTextColor)
            nativeAdView.bodyView = priceView
        }

        discountBadgeView.visibility = View.GONE
        discount?.let {
            // The discount badge uses the negative text color as its background, with separate
            // light and dark variants.
            val discountBackgroundColor = if (isDarkMode) {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_negative_text_color_dark)
            } else {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_negative_text_color_light)
            }
            discountBadgeView.visibility = View.VISIBLE
            discountBadgeView.text = it.text
            discountBadgeView.setBackgroundColor(discountBackgroundColor)
            nativeAdView.setExtraTextView(DISCOUNT_KEY, discountBadgeView)
        }

        addressBadgeView.visibility = View.GONE
        address?.let {
            addressBadgeView.visibility = View.VISIBLE
            addressBadgeView.text = it.text
            nativeAdView.setExtraTextView(ADDRESS_KEY, addressBadgeView)
        }

        starBadgeView.visibility = View.GONE
        reviewBadgeView.visibility = View.GONE
        // The same light-theme subtitle color is used in both dark and light mode.
        val secondaryTextColor = getColorCompat(R.color.gfp__ad__bon_ui_subtitle_text_color_light)

        // The star badge takes precedence over the review badge.
        when {
            star != null -> {
                // A rating with no review label still shows the badge, with "0" as the review
                // part. For example star "4.5" and no review gives "{star}4.5 (0)".
                val reviewText = review?.text ?: "0"
                starBadgeView.visibility = View.VISIBLE
                val starText = star.text
                // For example, star "4.2" and review "87" give "{star}4.2 (87)". The literal
                // "{star}" prefix is covered by an icon span later, when measuring.
                val text = String.format(STAR_FORMAT, starText, reviewText)
                // SPANNABLE is needed because measureAllChildrenWithRatio casts this text to
                // Spannable to attach the icon span.
                starBadgeView.setText(text, TextView.BufferType.SPANNABLE)
                starBadgeView.setTextColor(secondaryTextColor)
                nativeAdView.setExtraTextView(STAR_KEY, starBadgeView)
            }

            // Reached only when there is no star label, so at most one of the two badges is shown.
            review != null -> {
                reviewBadgeView.visibility = View.VISIBLE
                reviewBadgeView.text = review.text
                reviewBadgeView.setTextColor(secondaryTextColor)
                nativeAdView.setExtraTextView(REVIEW_KEY, reviewBadgeView)
            }
        }
    }

    /**
     * Joins the non-blank parts in on-screen order with single spaces. For example, the
     * description "Hotel" and the title "Sea View" give "Hotel Sea View".
     */
    override val contentDescriptionText: CharSequence get() {
        val parts = listOf(
            mediaView.contentDescription,
            titleView.getVisibleText(),
            priceView.getVisibleText(),
            discountBadgeView.getVisibleText(),
            addressBadgeView.getVisibleText(),
            starBadgeView.getVisibleText(),
            reviewBadgeView.getVisibleText(),
        )
        return parts.filterNot {
            it.isNullOrBlank()
        }.joinToString(" ")
    }

    // Recomputes pixel dimensions only when the display density has changed.
    fun updateDimensions() {
        val density = resources.displayMetrics.density
        // The comparison is exact on the float, so any density change triggers a full recompute.
        if (lastDensity == density) return
        lastDensity = density
        titleTextSizePx = dpToPixels(TITLE_TEXT_SIZE_DP)
        priceTextSizePx = dpToPixels(PRICE_TEXT_SIZE_DP)
        badgeTextSizePx = dpToPixels(BADGE_TEXT_SIZE_DP)
        smallBadgeTextSizePx = dpToPixels(SMALL_BADGE_TEXT_SIZE_DP)
        badgeHeightPx = dpToPixelsInt(BADGE_HEIGHT_DP)
        discountHeightPx = dpToPixelsInt(DISCOUNT_HEIGHT_DP)
        titleHeightPx = dpToPixelsInt(TITLE_HEIGHT_DP)
        priceHeightPx = dpToPixelsInt(PRICE_HEIGHT_DP)
        badgePaddingPx = dpToPixelsInt(BADGE_PADDING_DP)
        badgeMarginPx = dpToPixelsInt(BADGE_MARGIN_DP)
        badgeSpacingPx = dpToPixelsInt(BADGE_SPACING_DP)
        starIconSizePx = dpToPixelsInt(STAR_ICON_SIZE_DP)
        starBaselineOffsetPx = dpToPixels(STAR_BASELINE_OFFSET_DP)
        starMarginRightPx = dpToPixels(STAR_MARGIN_RIGHT_DP)
        titleTopGapPx = dpToPixelsInt(TITLE_TOP_GAP_DP)
        priceTopGapPx = dpToPixelsInt(PRICE_TOP_GAP_DP)
        badgesTopGapPx = dpToPixelsInt(BADGES_TOP_GAP_DP)
    }

    /**
     * Sizes the children from the case's dp width. With no case, it falls back to the width passed
     * in.
     */
    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        updateDimensions()

        val case = ratioCase
        val mainWidthPx = case?.let { dpToPixelsInt(it.widthDp) } ?: width
        // Example: the 250 case at density 3 gives 144 dp = 432 px, and 432 - 2 * 24 = 384 px for
        // the widest badge.
        val badgeMaxWidthPx = mainWidthPx - badgeMarginPx * 2

        // The media area is square, so its height equals the card width.
        MeasureUtils.measureExactly(mediaContainer, mainWidthPx, mainWidthPx)

        if (discountBadgeView.visibility == View.VISIBLE) {
            discountBadgeView.setPadding(
                badgePaddingPx,
                discountBadgeView.paddingTop,
                badgePaddingPx,
                discountBadgeView.paddingBottom,
            )
            discountBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSizePx)
            // The width is capped so that a badge, with badgeMarginPx on each side, never extends
            // past the media width.
            MeasureUtils.measureExactly(
                discountBadgeView,
                discountBadgeView.measuredWidth.coerceAtMost(badgeMaxWidthPx),
                discountHeightPx,
            )
        }

        if (addressBadgeView.visibility == View.VISIBLE) {
            addressBadgeView.setPadding(
                badgePaddingPx,
                addressBadgeView.paddingTop,
                badgePaddingPx,
                addressBadgeView.paddingBottom,
            )
            addressBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSizePx)
            // Both overlay badges share the discount height.
            MeasureUtils.measureExactly(
                addressBadgeView,
                addressBadgeView.measuredWidth.coerceAtMost(badgeMaxWidthPx),
                discountHeightPx,
            )
        }

        // Falls back to 0 px when there is no case.
        val mediaIconSizePx = ratioCase?.let { dpToPixelsInt(it.mediaIconSizeDp) } ?: 0
        MeasureUtils.measureExactly(moreImageIconView, mediaIconSizePx, mediaIconSizePx)

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx)
        // The title and price are measured even when hidden, at the full card width and a fixed
        // height.
        MeasureUtils.measureExactly(titleView, mainWidthPx, titleHeightPx)

        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSizePx)
        MeasureUtils.measureExactly(priceView, mainWidthPx, priceHeightPx)

        if (starBadgeView.visibility == View.VISIBLE) {
            val starBadge = starBadgeView
            starBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallBadgeTextSizePx)

            // The cast below holds only because renderContent set this text with
            // BufferType.SPANNABLE.
            if (starBadge.text.isNotEmpty()) {
                // Replaces the "{star}" placeholder with the rating star icon.
                val spannable = starBadge.text as Spannable
                val imageSize = Rect(0, 0, starIconSizePx, starIconSizePx)
                // The span covers the first "{star}".length characters, which STAR_FORMAT always
                // puts at the start of the text.
                spannable.setSpan(
                    CenteredImageSpan(
                        starBadge.context,
                        R.drawable.gfp__ad__badge_yellow_rating_star,
                        imageSize,
                        PointF(0f, starBaselineOffsetPx),
                        marginRight = starMarginRightPx,
                    ),
                    0,
                    "{star}".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            // The star badge spans the full card width at the small badge height.
            MeasureUtils.measureExactly(starBadge, mainWidthPx, badgeHeightPx)
        }

        if (reviewBadgeView.visibility == View.VISIBLE) {
            reviewBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallBadgeTextSizePx)
            MeasureUtils.measureExactly(reviewBadgeView, mainWidthPx, badgeHeightPx)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (changed) {
            // Dimensions are refreshed only when the bounds changed. Otherwise the values from the
            // last measure pass are kept.
            updateDimensions()
        }

        mediaContainer.layoutAt(0, 0)

        // The badge is placed badgeMarginPx from this view's own top-left corner.
        discountBadgeView.layoutAt(badgeMarginPx, badgeMarginPx)
        // The address badge sits to the right of the discount badge. Example at density 2: if the
        // discount badge's right edge is 100 px, the address badge starts at 100 + 8 = 108 px.
        if (addressBadgeView.visibility == View.VISIBLE) {
            addressBadgeView.layoutAt(
                discountBadgeView.right + if (discountBadgeView.visibility == View.VISIBLE) badgeSpacingPx else 0,
                badgeMarginPx,
            )
        }

        // Example for the 250 case at density 2: the media is 288 px tall, so the title top is 288
        // + 20 = 308 px.
        titleView.layoutAt(0, mediaContainer.bottom + titleTopGapPx)

        priceView.layoutAt(0, titleView.bottom + priceTopGapPx)

        // When the price is hidden, the badges follow the title directly, matching a case whose
        // height leaves out the price block.
        var nextTop = if (priceView.visibility == View.VISIBLE) priceView.bottom else titleView.bottom
        nextTop += badgesTopGapPx

        // This follows the same star-over-review precedence as renderContent.
        if (starBadgeView.visibility == View.VISIBLE) {
            starBadgeView.layoutAt(0, nextTop)
        } else if (reviewBadgeView.visibility == View.VISIBLE) {
            reviewBadgeView.layoutAt(0, nextTop)
        }
    }

    /**
     * Each case fixes the card's dp width and derives its height as width plus
     * computeContentHeightDp.
     */
    sealed class TravellingNdaCase : SlotTemplateView.SlotAspectRatioCase {
        abstract val hasPrice: Boolean
        abstract val hasBadge: Boolean

        open val mediaIconSizeDp: Float = TravellingNdaView.DEFAULT_MEDIA_ICON_SIZE_DP

        /**
         * The base is 27 dp for the title block, plus 21 dp if there is a price and 20 dp if there
         * is a badge. With both, the result is 68 dp.
         */
        fun computeContentHeightDp(): Float {
            return CONTENT_BASE_HEIGHT_DP +
                (if (hasPrice) PRICE_BLOCK_HEIGHT_DP else 0f) +
                (if (hasBadge) BADGE_BLOCK_HEIGHT_DP else 0f)
        }
    }

    data class TravellingNda250Case(
        override val hasPrice: Boolean,
        override val hasBadge: Boolean,
    ) : TravellingNdaCase() {
        override val widthDp: Float = CASE_250_WIDTH_DP
        /**
         * With both a price and a badge this is 144 + 68 = 212 dp. With neither it is 144 + 27 =
         * 171 dp.
         */
        override val heightDp: Float = widthDp + computeContentHeightDp()
        /**
         * Only this narrowest case shrinks the media icon. The other cases keep the 32 dp default.
         */
        override val mediaIconSizeDp: Float = CASE_250_MEDIA_ICON_SIZE_DP
    }

    data class TravellingNda320Case(
        override val hasPrice: Boolean,
        override val hasBadge: Boolean,
    ) : TravellingNdaCase() {
        override val widthDp: Float = CASE_320_WIDTH_DP
        override val heightDp: Float = widthDp + computeContentHeightDp()
    }

    data class TravellingNda360Case(
        override val hasPrice: Boolean,
        override val hasBadge: Boolean,
    ) : TravellingNdaCase() {
        override val widthDp: Float = CASE_360_WIDTH_DP
        override val heightDp: Float = widthDp + computeContentHeightDp()
    }

    data class TravellingNda375Case(
        override val hasPrice: Boolean,
        override val hasBadge: Boolean,
    ) : TravellingNdaCase() {
        override val widthDp: Float = CASE_375_WIDTH_DP
        override val heightDp: Float = widthDp + computeContentHeightDp()
    }

    companion object CaseProvider {
        const val TITLE_TEXT_SIZE_DP = 14f
        const val PRICE_TEXT_SIZE_DP = 13f
        const val SMALL_BADGE_TEXT_SIZE_DP = 12f
        const val BADGE_TEXT_SIZE_DP = 12f

        const val TITLE_HEIGHT_DP = 17f
        const val PRICE_HEIGHT_DP = 17f
        const val BADGE_HEIGHT_DP = 14f
        const val DISCOUNT_HEIGHT_DP = 22f

        const val BADGE_PADDING_DP = 8f
        const val BADGE_MARGIN_DP = 8f
        const val BADGE_SPACING_DP = 4f
        const val STAR_ICON_SIZE_DP = 12f
        const val STAR_BASELINE_OFFSET_DP = -0.5f
        const val STAR_MARGIN_RIGHT_DP = 2f
        const val TITLE_TOP_GAP_DP = 10f
        const val PRICE_TOP_GAP_DP = 4f
        const val BADGES_TOP_GAP_DP = 6f

        /**
         * 17 + 10 = 27 dp: the title height plus the gap above it.
         */
        private const val CONTENT_BASE_HEIGHT_DP =
            TITLE_HEIGHT_DP + TITLE_TOP_GAP_DP
        /**
         * 17 + 4 = 21 dp.
         */
        private const val PRICE_BLOCK_HEIGHT_DP = PRICE_HEIGHT_DP + PRICE_TOP_GAP_DP
        /**
         * 14 + 6 = 20 dp.
         */
        private const val BADGE_BLOCK_HEIGHT_DP = BADGE_HEIGHT_DP + BADGES_TOP_GAP_DP

        const val CASE_250_WIDTH_DP = 144f
        const val CASE_320_WIDTH_DP = 162f
        const val CASE_360_WIDTH_DP = 184f
        const val CASE_375_WIDTH_DP = 208f

        const val DEFAULT_MEDIA_ICON_SIZE_DP = 32f
        const val CASE_250_MEDIA_ICON_SIZE_DP = 28f

        /**
         * The leading "{star}" is a placeholder that is covered by the star icon span. The two %s
         * slots take the rating and then the review count.
         */
        const val STAR_FORMAT = "{star}%s (%s)"
        /**
         * These keys register extra text views with the GfpNativeAdView. STAR_KEY and REVIEW_KEY
         * are also the label names read in createCase.
         */
        const val DISCOUNT_KEY = "discount"
        const val STAR_KEY = "star"
        const val REVIEW_KEY = "review"
        const val ADDRESS_KEY = "address"

        @JvmStatic
        fun createCase(viewGroup: ViewGroup, resolvedAd: SlotItem): TravellingNdaCase {
            // Reads the parent's measured size, so the parent must already have been measured for
            // the dp values to be meaningful.
            val (widthDp, heightDp) = viewGroup.measureDp()
            val price = resolvedAd.getLabel("body")
            val star = resolvedAd.getLabel(STAR_KEY)
            val review = resolvedAd.getLabel(REVIEW_KEY)
            val hasPrice = price != null
            // A badge row is counted if either label exists, which matches renderContent showing
            // the star or the review badge.
            val hasBadge = (star != null) ||
                (review != null)
            // The first matching branch wins, checked from widest to narrowest. Example: 360 x 240
            // dp fails the 360 branch, which needs a height of 252, and yields the 320 case
            // because 240 >= 230.
            return when {
                widthDp >= 375 && heightDp >= 276 -> {
                    TravellingNda375Case(hasPrice, hasBadge)
                }

                widthDp >= 360 && heightDp >= 252 -> {
                    TravellingNda360Case(hasPrice, hasBadge)
                }

                widthDp >= 320 && heightDp >= 230 -> {
                    TravellingNda320Case(hasPrice, hasBadge)
                }

                else -> {
                    // Anything smaller, including an unmeasured parent of 0 x 0, falls through to
                    // the 250 case.
                    TravellingNda250Case(hasPrice, hasBadge)
                }
            }
        }

        /**
         * Returns the measured width and height converted to dp, in that order, as the pair that
         * createCase destructures.
         */
        fun ViewGroup.measureDp(): Pair<Int, Int> {
            return DeviceUtils.pixelsToDp(context, measuredWidth.toFloat()) to DeviceUtils.pixelsToDp(context, measuredHeight.toFloat())
        }
    }
}
