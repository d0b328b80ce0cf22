/*
 * Lays out a special-price native ad: a square media image on the left, with a title, a row of
 * badges (discount, price, coupon label or star rating) and the advertiser line stacked to its
 * right. `bind` fills each text view from the asset provider, hides any view whose asset is
 * missing and registers the shown views with the native ad view. `measureAllChildrenWithRatio` and
 * `onLayout` each compute the same ratio, the actual width over the spec's base width (at most 1),
 * and scale every dp constant by it. The spec is chosen again from the measured dp width on each
 * access, so measurement and layout follow the current width. `cachedScale` links binding and
 * measuring: the star icon span is rebuilt only when the ratio changes or after a new bind.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.naver.ads.ui.CenteredImageSpan
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.mediation.NativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.roundToInt

/**
 * 특가형 GFP NDA 시작뷰
 * MediaView [MEDIA] + 제목 [TITLE] + 광고주 [ADVERTISER]
 * + 할인율 [EXTRA_TEXT] + 가격 [BODY] + 쿠폰라벨 [EXTRA_TEXT] + 별점 [EXTRA_TEXT] + AdChoices [AD_CHOICES]
 */
internal class SpecialShoppingNdaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NativeSimpleTemplateView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated before the property initializers below run, because each of them
     * looks up a child view by id.
     */
    init {
        inflate(context, R.layout.gfp__ad__special_shopping_nda_view, this)
    }

    private val mediaContainer: NasFrameLayout = findViewById(R.id.media_container)
    private val mediaView: GfpMediaView = findViewById(R.id.media)
    private val titleView: NasTextView = findViewById(R.id.title)
    private val sponsorView: NasTextView = findViewById(R.id.sponsor)
    private val discountView: NasTextView = findViewById(R.id.discount)
    private val priceView: NasTextView = findViewById(R.id.price)
    private val labelBadgeView: NasTextView = findViewById(R.id.label_badge)
    private val starBadgeView: NasTextView = findViewById(R.id.star_badge)
    private val adChoicesView: GfpAdChoicesView = findViewById(R.id.ad_choices)

    /**
     * The ratio at which the star icon span was last built. -1 means no span yet, which forces the
     * next measure pass to build one.
     */
    private var cachedScale: Float = -1f

    companion object {
        private const val gapSmall = 4f
        private const val gapLarge = 16f

        private const val lineHeightMedium = 17f
        private const val textSizeSmall = 14f
        private const val badgeHeight = 18f
        private const val badgeTextSize = 12f
        private const val starIconMargin = 0.75f
        private const val starIconPadding = 3f
        private const val starIconOffsetY = -0.5f

        private const val DISCOUNT_KEY = "discount"
        private const val LABEL_TEXT_KEY = "labeltext"
        private const val STAR_KEY = "star"
        /**
         * The six-character `{star}` prefix is the placeholder that the star icon span covers. The
         * rating text follows it.
         */
        private const val STAR_FORMAT = "{star}%s"
    }

    /**
     * A wide spec follows the real measured width. A narrow spec reports its fixed 360dp base
     * width.
     */
    override val baseWidthInDp: Float get() = when (layoutSpec) {
        is SpecialShoppingLayoutSpec.WideLayoutSpec -> measuredWidthInDp
        is SpecialShoppingLayoutSpec.NarrowLayoutSpec -> layoutSpec.screenWidthDp
    }

    override val baseHeightInDp: Float get() = layoutSpec.totalHeightDp

    override fun bind(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        isDarkMode: Boolean
    ) {
        // Each optional view is first set to GONE and made VISIBLE again only when its asset
        // exists, so a view reused for another ad never keeps showing stale content.
        val primaryColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_light)
        }

        val titleWithOption = nativeAssetProvider.titleWithOption
        val sponsorWithOption = nativeAssetProvider.advertiserNameWithOption
        val discountWithOption = nativeAssetProvider.getExtraTextWithOption(DISCOUNT_KEY)
        val priceWithOption = nativeAssetProvider.bodyWithOption
        val labelBadgeWithOption = nativeAssetProvider.getExtraTextWithOption(LABEL_TEXT_KEY)
        val starWithOption = nativeAssetProvider.getExtraTextWithOption(STAR_KEY)

        nativeAdView.mediaView = mediaView

        titleView.visibility = View.GONE
        titleWithOption?.let { title ->
            applyLabelOption(titleView, primaryColor, title, isBold = true)
            nativeAdView.titleView = titleView
        }

        sponsorView.visibility = View.GONE
        sponsorWithOption?.let { sponsor ->
            applyLabelOption(sponsorView, primaryColor, sponsor)
            nativeAdView.advertiserView = sponsorView
        }

        discountView.visibility = View.GONE
        discountWithOption?.let { discount ->
            val negativePrimaryColor = if (isDarkMode) {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__bon_ui_negative_text_color_dark
                )
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.gfp__ad__bon_ui_negative_text_color_light
                )
            }
            applyLabelOption(discountView, negativePrimaryColor, discount, isBold = true)
            nativeAdView.setExtraTextView(DISCOUNT_KEY, discountView)
        }

        priceView.visibility = View.GONE
        priceWithOption?.let { price ->
            applyLabelOption(priceView, primaryColor, price, isBold = true)
            nativeAdView.bodyView = priceView
        }

        labelBadgeView.visibility = View.GONE
        labelBadgeWithOption?.let { labelBadge ->
            val labelPrimaryColor = if (isDarkMode) {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_secondary_foreground_dark)
            } else {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_secondary_foreground_light)
            }
            val borderColor = if (isDarkMode) {
                ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_coupon_badge_border_color_dark)
            } else {
                ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_coupon_badge_border_color_light)
            }
            labelBadgeView.setBorderColor(borderColor)
            applyLabelOption(
                labelBadgeView,
                labelPrimaryColor,
                labelBadge,
                isBold = false
            )
            nativeAdView.setExtraTextView(LABEL_TEXT_KEY, labelBadgeView)
        }

        starBadgeView.visibility = View.GONE
        if (!labelBadgeView.isVisible) {
            // 쿠폰 라벨이 표시되면 별점 뱃지는 표시하지 않음
            starWithOption?.let {
                // The text is stored as SPANNABLE so that the measure pass can cast it to
                // Spannable and attach the icon span. Resetting `cachedScale` makes that pass
                // rebuild the span for this new text.
                starBadgeView.setText(String.format(STAR_FORMAT, it.text), TextView.BufferType.SPANNABLE)
                cachedScale = -1f
                starBadgeView.setTypeface(null, Typeface.BOLD)
                starBadgeView.setTextColor(it.getTextColor(starBadgeView.context) ?: primaryColor)
                starBadgeView.setBorderColor(
                    it.getBorderColor(starBadgeView.context)?.toInt()
                        ?: ContextCompat.getColor(starBadgeView.context, 
                            if (isDarkMode) R.color.gfp__ad__bon_ui_main_ad_orange_red_dark
                            else R.color.gfp__ad__bon_ui_main_ad_orange_red_light
                        )
                )
                starBadgeView.visibility = View.VISIBLE
                nativeAdView.setExtraTextView(STAR_KEY, starBadgeView)
            }
        }

        // The AdChoices view starts hidden but is always registered with the native ad view.
        adChoicesView.visibility = View.GONE
        nativeAdView.adChoicesView = adChoicesView
    }

    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // The ratio never exceeds 1, so views only shrink. For example, on a narrow spec at
        // density 3 the base is 1080px, and a 900px width gives a ratio of 0.833, so a 16dp gap
        // becomes 48 × 0.833 = 40px.
        val baseWidth = DeviceUtils.dpToPixels(context, layoutSpec.screenWidthDp)
        val actualWidth = width.coerceAtMost(baseWidth)
        val ratio = (actualWidth.toFloat() / baseWidth)

        val scaledGap = scaleDpValue(gapSmall, ratio).toInt()
        val minSuggestedContentGap = scaleDpValue(layoutSpec.horizontalMarginDp, ratio)
        val scaledLineHeight = scaleDpValue(lineHeightMedium, ratio).toInt()
        val scaledTextSize = scaleDpValue(textSizeSmall, ratio)
        val scaledBadgeHeight = scaleDpValue(badgeHeight, ratio).toInt()
        val scaledBadgeTextSize = scaleDpValue(badgeTextSize, ratio)
        val mediaSize = scaleDpValue(layoutSpec.mediaSizeDp, ratio).toInt()
        val mediaEndMargin = scaleDpValue(layoutSpec.mediaEndMarginDp, ratio).toInt()

        // 미디어 영역 측정
        MeasureUtils.measureExactly(mediaContainer, mediaSize, mediaSize)

        // The width left for the title column. On the narrow spec at ratio 1 and density 1, this
        // is 360 − (92 + 20) − 2 × 30 = 188px.
        val titleMaxWidth = actualWidth - (mediaSize + mediaEndMargin) - 2 * minSuggestedContentGap
        val titleTextSize = scaleDpValue(layoutSpec.titleTextSizeDp, ratio)
        val titleHeight = scaleDpValue(layoutSpec.titleHeightDp, ratio).toInt()
        titleView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            // Measuring twice gives a width that wraps the text, capped at `titleMaxWidth`, and
            // then fixes the height to the spec's title height.
            MeasureUtils.measureAtMost(this, titleMaxWidth.toInt(), height)
            MeasureUtils.measureExactly(this, measuredWidth, titleHeight)
        }

        discountView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize)
            MeasureUtils.measureAtMost(this, actualWidth, height)
            MeasureUtils.measureExactly(this, measuredWidth, scaledLineHeight)
        }

        labelBadgeView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledBadgeTextSize)
            setPadding(scaledGap, paddingTop, scaledGap, paddingBottom)
            MeasureUtils.measureAtMost(this, actualWidth, height)
            MeasureUtils.measureExactly(this, measuredWidth, scaledBadgeHeight)
        }

        val scaledStarIconPadding = scaleDpValue(starIconPadding, ratio)
        val scaledStarIconMargin = scaleDpValue(starIconMargin, ratio)
        val scaledStarIconOffsetY = scaleDpValue(starIconOffsetY, ratio)
        starBadgeView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledBadgeTextSize)
            setPadding(paddingLeft, paddingTop, scaledGap, paddingBottom)
            // The icon span is built only when the ratio has changed since the last build and the
            // badge is shown. A hidden badge may hold no Spannable text, so the cast is skipped
            // for it.
            if (cachedScale != ratio && isVisible) {
                // The text set in bind for a visible star badge is stored as a Spannable.
                val spannable = (text as Spannable)
                val imageSpan = CenteredImageSpan(
                    context,
                    R.drawable.gfp__ad__badge_rating_star,
                    Rect(0, 0, scaledBadgeTextSize.toInt(), scaledBadgeTextSize.toInt()),
                    PointF(0f, scaledStarIconOffsetY),
                    scaledStarIconPadding,
                    scaledStarIconMargin
                )
                // The span covers indices 0–6, which is exactly the `{star}` placeholder, so the
                // icon replaces it while the rating text stays visible.
                spannable.setSpan(imageSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                cachedScale = ratio
            }
            MeasureUtils.measureAtMost(this, actualWidth, height)
            MeasureUtils.measureExactly(this, measuredWidth, scaledBadgeHeight)
        }

        sponsorView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize)
            MeasureUtils.measureAtMost(this, titleMaxWidth.toInt(), height)
            MeasureUtils.measureExactly(this, measuredWidth, scaledLineHeight)
        }

        // Price is measured last because its width cap depends on the widths of the other visible
        // badges already measured above.
        val badgeViews = getBadgeViews().filter { it !== priceView && it.isVisible }
        val labelBadgeTotalWidth = badgeViews.sumOf { view -> view.measuredWidth + scaledGap }
        priceView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize)
            // For example, a title width of 188 with a visible 40px discount and a 60px label at a
            // gap of 4 leaves 188 − (44 + 64) = 80px for the price.
            val widthSpareSpace = titleMaxWidth - labelBadgeTotalWidth
            MeasureUtils.measureAtMost(
                this,
                widthSpareSpace.roundToInt(),
                height
            )
            MeasureUtils.measureExactly(this, measuredWidth, scaledLineHeight)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The ratio is recomputed here from this view's measured width in the same way as in the
        // measure pass, so positions match the scaled sizes.
        val baseWidth = DeviceUtils.dpToPixels(context, layoutSpec.screenWidthDp)
        val actualWidth = measuredWidth.coerceAtMost(baseWidth)
        val ratio = actualWidth.toFloat() / baseWidth

        val scaledGap = scaleDpValue(gapSmall, ratio).toInt()
        val scaledContentMargin = scaleDpValue(gapLarge, ratio).toInt()
        val mediaAreaStartMargin = scaleDpValue(layoutSpec.gapDp, ratio).toInt()
        val mediaViewWidth = mediaContainer.measuredWidth
        val titleWidth = titleView.measuredWidth
        val scaledTopPadding = scaleDpValue(layoutSpec.topPaddingDp, ratio).toInt()

        val badgeViews = getBadgeViews()
        // Each visible badge adds its width plus the spec gap. One gap is taken off below, so the
        // sum counts only the gaps between badges.
        val labelBadgeTotalWidth =
            badgeViews.filter { it.isVisible }.sumOf { view ->
                view.measuredWidth + mediaAreaStartMargin
            }
        // The widest text line, plus the media width and the content margin, is the whole block.
        // It is then centered horizontally using `pivotStart`.
        val contentHorizontalWidth =
            maxOf(
                titleWidth, labelBadgeTotalWidth - mediaAreaStartMargin,
                sponsorView.measuredWidth
            ) + (mediaViewWidth + scaledContentMargin)
        val pivotStart = (measuredWidth - contentHorizontalWidth) / 2
        val pivotTop = scaledTopPadding

        mediaContainer.layoutAt(pivotStart, pivotTop)

        val mediaAreaHeight = mediaContainer.measuredHeight
        // The vertical extent of the title, the price row and the sponsor line, with two spec gaps
        // between them.
        val textGroupHeight =
            titleView.measuredHeight + priceView.measuredHeight +
                mediaAreaStartMargin * 2 + sponsorView.measuredHeight
        // Centers the text group against the media. On the narrow spec at scale 1, this is (92 −
        // (19 + 17 + 12 + 17)) / 2 + 36 = 13 + 36 = 49, using integer division.
        val startY = (mediaAreaHeight - textGroupHeight) / 2 + pivotTop

        titleView.layoutAt(mediaContainer.right + scaledContentMargin, startY)

        val labelBadgeTop = titleView.bottom + mediaAreaStartMargin
        val activeBadgeViews = badgeViews.filter { it.isVisible }
        var labelBadgeLeft = mediaContainer.right + scaledContentMargin
        // Badges are placed left to right in `getBadgeViews` order: discount, price, label, then
        // star. Each one starts after the previous badge's width plus `scaledGap`.
        for (view in activeBadgeViews) {
            view.layoutAt(labelBadgeLeft, labelBadgeTop)
            labelBadgeLeft += view.measuredWidth + scaledGap
        }

        // The sponsor sits below the badge row, whose height is the price's measured row height,
        // or without a price the tallest visible badge's.
        val badgeRowHeight = if (priceView.isVisible) {
            priceView.measuredHeight
        } else {
            activeBadgeViews.maxOfOrNull { it.measuredHeight } ?: 0
        }
        sponsorView.layoutAt(
            mediaContainer.right + scaledContentMargin,
            labelBadgeTop + badgeRowHeight + mediaAreaStartMargin
        )
    }

    private fun getBadgeViews(): List<NasTextView> {
        // This order sets the left-to-right order of the badge row. Measuring filters price out of
        // it to compute the price's own width cap.
        return listOf(discountView, priceView, labelBadgeView, starBadgeView)
    }

    /**
     * A new spec is built on every access from the current measured dp width, so it switches
     * between wide and narrow as the width changes.
     */
    private val layoutSpec: SpecialShoppingLayoutSpec
        get() = SpecialShoppingLayoutSpec.FACTORY.forWidth(measuredWidthInDp)

    private fun scaleDpValue(valueInDp: Float, ratio: Float): Float {
        // The dp value is turned into pixels for the device density and then multiplied by the
        // layout ratio. The result stays a Float so that callers choose when to truncate.
        return DeviceUtils.dpToPixelsAsFloat(context, valueInDp) * ratio
    }

    private fun applyLabelOption(
        textView: NasTextView,
        defaultTextColor: Int,
        label: LabelOption,
        isBold: Boolean = false
    ) {
        textView.text = label.text
        // The typeface is set on every bind, so bold from an earlier bind does not carry over.
        textView.setTypeface(null, if (isBold || label.isBold) Typeface.BOLD else Typeface.NORMAL)
        // The label's own text color is used when it has one. Otherwise the caller's default for
        // the current theme applies.
        textView.setTextColor(label.getTextColor(textView.context) ?: defaultTextColor)
        // The border color changes only when the label provides one. Otherwise the view's current
        // border color is left as it is.
        label.getBorderColor(textView.context)?.let {
            textView.setBorderColor(it.toInt())
        }
        textView.visibility = View.VISIBLE
    }
}
