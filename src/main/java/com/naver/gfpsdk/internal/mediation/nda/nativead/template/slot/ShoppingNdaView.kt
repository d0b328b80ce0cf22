/*
 * Renders a shopping product ad slot: a square image with an optional overlay badge, then optional
 * rows for the product name, discount and price, delivery fee, installation fee and a bottom
 * badge. The companion's create inspects which labels the ad carries and measures the title to
 * build a ShoppingNdaCase, whose widthDp and heightDp give the slot's aspect ratio. renderContent
 * fills each view and hides the ones without data, and it registers the shown views with the
 * GfpNativeAdView. measureAllChildrenWithRatio scales every dp size by the measured width over
 * baseWidthInPixels. onLayout then stacks the rows under the image with a running y cursor that
 * skips rows that are not visible.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasImageView
import com.naver.ads.ui.NasTextView
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.ads.util.TextViewUtils.getTextLineCount
import com.naver.ads.util.TextViewUtils.toTextMeasurementParams
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.mediation.nda.R

internal class ShoppingNdaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotTemplateView<ShoppingNdaView.ShoppingNdaCase>(context, attrs, defStyleAttr), TemplateView2 {

    /**
     * Records which content rows an ad has, so the slot's height can be known before anything is
     * rendered. Example for SLIDE_HORIZONTAL_1 with a two-line title, a price, a delivery fee, no
     * installation fee and no badge: heightDp = 22 + 46 + 0 + 10 + 0 + (18 + 2) + 0 + 156 = 254,
     * and widthDp = 156.
     */
    internal data class ShoppingNdaCase(
        val adStyleSlotsType: SlotsType?,
        /** 상품명 라인 수 (0 = 해당 없음, 1 또는 2) */
        val productLineCount: Int,
        /** 가격 필드 존재 여부 */
        val hasPrice: Boolean,
        /** 배송비 필드 존재 여부 */
        val hasDeliveryFee: Boolean,
        /** 설치비 필드 존재 여부 */
        val hasInstallationFee: Boolean,
        /** 쿠폰 / 커스텀 뱃지 중 하나 이상 존재 여부 */
        val hasBadge: Boolean,
    ) : SlotAspectRatioCase {

        /**
         * Resolved once at construction, so a slots type other than the two supported ones,
         * including null, makes the constructor throw.
         */
        private val slotWidth: Float = getSlotWidthDp(adStyleSlotsType)

        override val widthDp: Float get() = slotWidth

        /**
         * The trailing slotWidth term reserves the square media area, which is measured as width
         * by width. The other terms match the dp heights that measureAllChildrenWithRatio gives
         * each row.
         */
        override val heightDp: Float =
            (if (hasPrice) PRICE_HEIGHT else 0f) +
                (when (productLineCount) {
                    2 -> PRODUCT_LINE_HEIGHT_TWO
                    1 -> PRODUCT_LINE_HEIGHT_ONE
                    else -> 0f
                }) +
                (if (hasBadge) TITLE_HEIGHT else 0f) +
                GAP_TOP +
                (if ((hasPrice || productLineCount != 0) && hasBadge) PRICE_PADDING else 0f) +
                (if (hasDeliveryFee) TITLE_HEIGHT + SPACING_SMALL else 0f) +
                (if (hasInstallationFee) TITLE_HEIGHT + SPACING_SMALL else 0f) +
                slotWidth
    }

    /**
     * Converts dp to pixels for the current display and then applies the width scale. For example,
     * 10dp at density 2 with scale 1.5 gives 30px.
     */
    private fun scaleDp(dp: Float, scaleFactor: Float): Float =
        DeviceUtils.dpToPixelsAsFloat(context, dp) * scaleFactor

    companion object {
        private const val SLOT_WIDTH_DP_SMALL = 156f
        private const val SLOT_WIDTH_DP_LARGE = 177f
        /**
         * Maps the slots type to the base slot width in dp. It throws IllegalArgumentException for
         * any other value, and both ShoppingNdaCase and create depend on it.
         */
        private fun getSlotWidthDp(adStyleSlotsType: SlotsType?): Float {
            return when (adStyleSlotsType) {
                SlotsType.SLIDE_HORIZONTAL_1 -> SLOT_WIDTH_DP_SMALL
                SlotsType.COLLECTION_2 -> SLOT_WIDTH_DP_LARGE
                else -> throw IllegalArgumentException("Invalid ShoppingNdaCase adStyleSlotsType: $adStyleSlotsType")
            }
        }

        private const val ICON_SIZE = 16f
        private const val DIVIDER_GAP = 1f

        private const val DELIVERY_FEE_TEXT_SIZE = 13f
        private const val SPACING_SMALL = 2f
        private const val DELIVERY_ROW_HEIGHT = 18f

        private const val BADGE_TEXT_SIZE = 12f
        private const val BADGE_PADDING_H = 4f

        private const val LABEL_PADDING = 4f

        private const val OVERLAY_BADGE_HEIGHT = 24f
        private const val OVERLAY_BADGE_TEXT_SIZE = 11f
        private const val OVERLAY_BADGE_PADDING = 8f
        private const val OVERLAY_BADGE_MARGIN = 8f

        /**
         * These keys look up labels in the SlotItem and also name the extra text views registered
         * with GfpNativeAdView.
         */
        private const val DISCOUNT_KEY = "discount"
        private const val LABEL_TEXT_KEY = "labeltext"
        private const val COUPON_KEY = "coupon"
        private const val OVERLAY_BADGE_KEY = "overlaybadge"
        private const val DELIVERY_FEE_KEY = "deliveryfee"
        private const val INSTALLATION_FEE_KEY = "installationfee"

        /**
         * These dp sizes are shared by heightDp and the measure and layout passes, so changing one
         * changes both the predicted height and the real layout.
         */
        private const val GAP_TOP = 10f
        private const val TEXT_PADDING = 16f
        private const val PRODUCT_LINE_HEIGHT_ONE = 23f
        private const val PRODUCT_LINE_HEIGHT_TWO = 46f
        private const val TEXT_SPACING_MULTIPLIER = 1.25f
        private const val PRICE_HEIGHT = 22f
        private const val PRICE_TEXT_SIZE = 15f
        private const val PRICE_PADDING = 4f
        private const val TITLE_HEIGHT = 18f

        /**
         * Builds the case from the ad's labels. adSource serves as the slots type, so an
         * unsupported value throws inside getSlotWidthDp before any case exists.
         */
        @JvmStatic
        internal fun create(viewGroup: ViewGroup, resolvedAd: SlotItem): ShoppingNdaCase {
            val context = viewGroup.context
            val adStyleSlotsType = resolvedAd.adSource

            // Mirrors the title view's unscaled 16.5dp text size and 1.25 line spacing at the slot
            // width, so that the counted lines match what productTextView will show.
            val textMeasurementParams = NasTextView(context).toTextMeasurementParams().copy(
                TextPaint().apply {
                    textSize = DeviceUtils.dpToPixelsAsFloat(context, 16.5f)
                },
                width = DeviceUtils.dpToPixels(context, getSlotWidthDp(adStyleSlotsType) + 0.5f),
                lineSpacingMultiplier = TEXT_SPACING_MULTIPLIER,
            )

            // A missing title gives 0 lines. Longer titles are capped at 2, which matches the
            // maxLines set during measuring; for example, a title measuring 3 lines counts as 2.
            val productLineCount = resolvedAd.getLabel("title")?.text
                ?.let { textMeasurementParams.getTextLineCount(it) }
                ?.coerceAtMost(2)
                ?: 0
            val hasPrice = resolvedAd.getLabel("body") != null
            val hasDeliveryFee = resolvedAd.getLabel(DELIVERY_FEE_KEY) != null
            val hasInstallationFee = resolvedAd.getLabel(INSTALLATION_FEE_KEY) != null
            // Either label counts, because both share the single bottom badge view in
            // renderContent.
            val hasBadge = resolvedAd.getLabel(LABEL_TEXT_KEY) != null ||
                resolvedAd.getLabel(COUPON_KEY) != null

            return ShoppingNdaCase(adStyleSlotsType, productLineCount, hasPrice, hasDeliveryFee, hasInstallationFee, hasBadge)
        }
    }

    /**
     * Holds the media view. It is measured square and laid out at the top-left, and the rows below
     * are positioned from its bottom.
     */
    private val mediaContainer: NasFrameLayout
    val mediaView: GfpMediaView
    private val productTextView: TextView
    val discountText: TextView
    val priceText: TextView
    val deliveryFeeIcon: NasImageView
    val deliveryFeeText: NasTextView
    val installationFeeText: NasTextView
    val labelTextView: NasTextView
    val overlayBadge: NasTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_nda_view, this)

        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        productTextView = findViewById(R.id.product)
        discountText = findViewById(R.id.discount)
        priceText = findViewById(R.id.price)
        deliveryFeeIcon = findViewById(R.id.delivery_fee_icon)
        deliveryFeeText = findViewById(R.id.delivery_fee)
        installationFeeText = findViewById(R.id.installation_fee)
        labelTextView = findViewById(R.id.badge)
        overlayBadge = findViewById(R.id.overlay_badge)
    }

    /**
     * Joins the media description and the text of each badge and row in display order with spaces,
     * dropping entries that are null or blank.
     */
    override val contentDescriptionText: CharSequence get() {
        return listOf(
            mediaView.contentDescription,
            overlayBadge.getVisibleText(),
            productTextView.getVisibleText(),
            discountText.getVisibleText(),
            priceText.getVisibleText(),
            deliveryFeeText.getVisibleText(),
            installationFeeText.getVisibleText(),
            labelTextView.getVisibleText(),
        ).filter { !it.isNullOrBlank() }.joinToString(" ")
    }

    /**
     * Every block first sets its views to GONE and shows them only when the matching label exists.
     * A view therefore never stays visible for an ad that lacks that field.
     */
    override fun renderContent(
        gfpNativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    ) {
        // Binds the media view before any text views are registered.
        gfpNativeAdView.mediaView = mediaView

        val textColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_light)
        }

        // 데이터 추출
        val imageData = resolvedAdForTemplate.getImageResource("main_image")
        val bodyData = resolvedAdForTemplate.getLabel("body")
        val discountData = resolvedAdForTemplate.getLabel(DISCOUNT_KEY)
        val productData = resolvedAdForTemplate.getLabel("title")
        val labelTextData = resolvedAdForTemplate.getLabel(LABEL_TEXT_KEY)
        val couponData = resolvedAdForTemplate.getLabel(COUPON_KEY)
        val overlayBadgeData = resolvedAdForTemplate.getLabel(OVERLAY_BADGE_KEY)
        val deliveryFeeData = resolvedAdForTemplate.getLabel(DELIVERY_FEE_KEY)
        val installationFeeData = resolvedAdForTemplate.getLabel(INSTALLATION_FEE_KEY)

        mediaView.contentDescription = imageData?.getDescriptionOrDefault()

        // 상품명
        productTextView.visibility = View.GONE
        if (productData != null) {
            productTextView.visibility = View.VISIBLE
            productTextView.text = productData.text
            productTextView.setTextColor(textColor)
            gfpNativeAdView.titleView = productTextView
        }

        // 할인율
        discountText.visibility = View.GONE
        // The discount is shown only together with a price. A discount label without a body label
        // stays hidden.
        if (bodyData != null && discountData != null) {
            discountText.visibility = View.VISIBLE
            discountText.text = discountData.text

            val discountTextColor = if (isDarkMode) {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_negative_text_color_dark)
            } else {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_negative_text_color_light)
            }
            discountText.setTextColor(discountTextColor)

            // The discount view is registered under the same key that was used to look up its
            // label.
            gfpNativeAdView.setExtraTextView(DISCOUNT_KEY, discountText)
        }

        // 가격
        priceText.visibility = View.GONE
        if (bodyData != null) {
            priceText.visibility = View.VISIBLE
            priceText.text = bodyData.text
            priceText.setTextColor(textColor)
            gfpNativeAdView.bodyView = priceText
        }

        // 배송비
        val secondaryTextColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_subtitle_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_subtitle_text_color_light)
        }

        deliveryFeeIcon.visibility = View.GONE
        deliveryFeeText.visibility = View.GONE
        // The icon and the text are shown or hidden together, so the icon never appears without a
        // fee.
        if (deliveryFeeData != null) {
            deliveryFeeIcon.visibility = View.VISIBLE
            deliveryFeeText.visibility = View.VISIBLE
            deliveryFeeText.text = deliveryFeeData.text
            deliveryFeeText.setTextColor(secondaryTextColor)
            gfpNativeAdView.setExtraTextView(DELIVERY_FEE_KEY, deliveryFeeText)
        }

        // 설치비
        installationFeeText.visibility = View.GONE
        if (installationFeeData != null) {
            installationFeeText.visibility = View.VISIBLE
            installationFeeText.text = installationFeeData.text
            installationFeeText.setTextColor(secondaryTextColor)
            gfpNativeAdView.setExtraTextView(INSTALLATION_FEE_KEY, installationFeeText)
        }

        // 하단 뱃지 (coupon 우선, 없으면 labeltext)
        labelTextView.visibility = View.GONE
        // A coupon takes precedence over labeltext. Only one of them fills labelTextView, and only
        // that one is registered, under its own key.
        if (couponData != null) {
            labelTextView.visibility = View.VISIBLE
            labelTextView.text = couponData.text
            val labelOption = couponData.toLabelOption()
            // The label option's colors override the text and border colors. When the option gives
            // none, theme colors for the current mode are used.
            val textColor = labelOption.getTextColor(context) ?: ContextCompat.getColor(
                context,
                if (isDarkMode) {
                    R.color.gfp__ad__bon_ui_secondary_foreground_dark
                } else {
                    R.color.gfp__ad__bon_ui_secondary_foreground_light
                },
            )
            val borderColor = labelOption.getBorderColor(context) ?: ContextCompat.getColor(
                context,
                if (isDarkMode) {
                    R.color.gfp__ad__shopping_nda_coupon_badge_border_color_dark
                } else {
                    R.color.gfp__ad__shopping_nda_coupon_badge_border_color_light
                },
            )

            labelTextView.setTextColor(textColor)
            labelTextView.setBorderColor(borderColor)
            gfpNativeAdView.setExtraTextView(COUPON_KEY, labelTextView)
        } else if (labelTextData != null) {
            labelTextView.visibility = View.VISIBLE
            labelTextView.text = labelTextData.text
            val labelOption = labelTextData.toLabelOption()
            val textColor = labelOption.getTextColor(context) ?: ContextCompat.getColor(
                context,
                if (isDarkMode) {
                    R.color.gfp__ad__shopping_nda_label_badge_text_color_dark
                } else {
                    R.color.gfp__ad__shopping_nda_label_badge_text_color_light
                },
            )
            val borderColor = labelOption.getBorderColor(context) ?: ContextCompat.getColor(
                context,
                if (isDarkMode) {
                    R.color.gfp__ad__bon_ui_main_ad_orange_red_dark
                } else {
                    R.color.gfp__ad__bon_ui_main_ad_orange_red_light
                },
            )

            labelTextView.setTextColor(textColor)
            labelTextView.setBorderColor(borderColor)
            gfpNativeAdView.setExtraTextView(LABEL_TEXT_KEY, labelTextView)
        }

        // 오버레이 뱃지
        overlayBadge.visibility = View.GONE
        // Without option colors, the overlay badge uses static white text in both modes, and only
        // its background depends on dark mode.
        if (overlayBadgeData != null) {
            overlayBadge.visibility = View.VISIBLE
            overlayBadge.text = overlayBadgeData.text

            val labelOption = overlayBadgeData.toLabelOption()

            overlayBadge.setTextColor(
                labelOption.getTextColor(context)
                    ?: ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_foreground_static_white),
            )
            overlayBadge.setBackgroundColor(
                labelOption.getBgColor(context) ?: if (isDarkMode) {
                    ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_overlay_badge_color_dark)
                } else {
                    ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_overlay_badge_color_light)
                },
            )
        }
    }

    /**
     * scaleFactor is width divided by baseWidthInPixels. For example, with a base of 468px and a
     * width of 540px, the scale is about 1.154, and 22dp at density 3 gives 66px × 1.154, or 76px.
     */
    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        val slotWidthDp = baseWidthInPixels
        val scaleFactor = width.toFloat() / slotWidthDp

        // MediaView
        MeasureUtils.measureExactly(mediaContainer, width, width)

        // If ratioCase is null, maxLines becomes 0 and the title height becomes 0.
        val productSize = ratioCase?.productLineCount
        // 상품명
        val productHeight = when (productSize) {
            2 -> scaleDp(PRODUCT_LINE_HEIGHT_TWO, scaleFactor).toInt()
            1 -> scaleDp(PRODUCT_LINE_HEIGHT_ONE, scaleFactor).toInt()
            else -> 0
        }
        productTextView.maxLines = productSize ?: 0
        productTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DeviceUtils.dpToPixelsAsFloat(context, 16.5f) * scaleFactor,
        )
        // The first pass finds the natural size within the bounds. The second pass fixes the
        // height to the line-count height from the case.
        MeasureUtils.measureAtMost(productTextView, width, height)
        MeasureUtils.measureExactly(productTextView, width, productHeight)

        // 할인율 + 가격
        val priceTextSizeScaled = scaleDp(PRICE_TEXT_SIZE, scaleFactor)
        val priceHeight = scaleDp(PRICE_HEIGHT, scaleFactor).toInt()
        discountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSizeScaled)
        // Each view is measured at its natural width and then given the fixed price height.
        // onLayout later uses discountText.measuredWidth to place priceText to its right.
        MeasureUtils.measureAtMost(discountText, width, priceHeight)
        MeasureUtils.measureExactly(discountText, discountText.measuredWidth, priceHeight)
        priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSizeScaled)
        MeasureUtils.measureAtMost(priceText, width, priceHeight)
        MeasureUtils.measureExactly(priceText, priceText.measuredWidth, priceHeight)

        // 배송비 / 설치비
        val deliveryRowHeight = scaleDp(DELIVERY_ROW_HEIGHT, scaleFactor).toInt()
        val deliveryTextSize = scaleDp(DELIVERY_FEE_TEXT_SIZE, scaleFactor)
        val iconSizeScaled = scaleDp(ICON_SIZE, scaleFactor).toInt()
        val dividerGapScaled = scaleDp(DIVIDER_GAP, scaleFactor).toInt()
        // The delivery fee text sits to the right of the icon and a gap, so its maximum width
        // excludes both. The installation fee text has no icon and gets the full width.
        val textMaxWidth = width - iconSizeScaled - dividerGapScaled
        deliveryFeeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, deliveryTextSize)
        installationFeeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, deliveryTextSize)
        MeasureUtils.measureExactly(deliveryFeeIcon, iconSizeScaled, iconSizeScaled)
        MeasureUtils.measureAtMost(deliveryFeeText, textMaxWidth, height)
        MeasureUtils.measureExactly(deliveryFeeText, deliveryFeeText.measuredWidth, deliveryRowHeight)
        MeasureUtils.measureAtMost(installationFeeText, width, height)
        MeasureUtils.measureExactly(installationFeeText, installationFeeText.measuredWidth, deliveryRowHeight)

        // 하단 뱃지
        val labelTextSize = scaleDp(BADGE_TEXT_SIZE, scaleFactor)
        // The badge reuses the delivery row height, which matches TITLE_HEIGHT (18dp) in heightDp.
        val labelHeight = scaleDp(DELIVERY_ROW_HEIGHT, scaleFactor).toInt()
        val paddingHorizontal = scaleDp(BADGE_PADDING_H, scaleFactor).toInt()
        // Only the horizontal padding is scaled. The vertical padding keeps its current values.
        labelTextView.setPadding(
            paddingHorizontal,
            labelTextView.paddingTop,
            paddingHorizontal,
            labelTextView.paddingBottom,
        )
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
        MeasureUtils.measureAtMost(labelTextView, width, height)
        MeasureUtils.measureExactly(labelTextView, labelTextView.measuredWidth, labelHeight)

        // 오버레이 뱃지
        val overlayTextSize = scaleDp(OVERLAY_BADGE_TEXT_SIZE, scaleFactor)
        val overlayHeight = scaleDp(OVERLAY_BADGE_HEIGHT, scaleFactor).toInt()
        val overlayPadding = scaleDp(OVERLAY_BADGE_PADDING, scaleFactor).toInt()
        val overlayMargin = scaleDp(OVERLAY_BADGE_MARGIN, scaleFactor).toInt()
        overlayBadge.setPadding(
            overlayPadding,
            overlayBadge.paddingTop,
            overlayPadding,
            overlayBadge.paddingBottom,
        )
        overlayBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, overlayTextSize)
        // The overlay badge's maximum width leaves room for its padding and its margin from the
        // image edge.
        MeasureUtils.measureAtMost(overlayBadge, width - overlayPadding - overlayMargin, height)
        MeasureUtils.measureExactly(overlayBadge, overlayBadge.measuredWidth, overlayHeight)
    }

    /**
     * Positions children from the measured sizes, using the scale measuredWidthInDp over
     * baseWidthInDp.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val scaleFactor = measuredWidthInDp / baseWidthInDp

        // 이미지 레이아웃
        mediaContainer.layoutAt(0, 0)

        // 상품명
        val topOffset = scaleDp(GAP_TOP, scaleFactor).toInt()
        val margin = scaleDp(OVERLAY_BADGE_MARGIN, scaleFactor).toInt()
        // The overlay badge is inset by the scaled margin from the top-left corner, so it sits
        // over the image.
        overlayBadge.layoutAt(margin, margin)

        // startY is a running cursor that moves down past each visible row.
        var startY = mediaContainer.bottom
        productTextView.layoutAt(0, startY + topOffset)

        // 할인율, 가격
        var prevViewHeight =
            if (productTextView.visibility == View.VISIBLE) {
                startY = productTextView.bottom
                0
            } else {
                topOffset
            }
        discountText.layoutAt(0, startY + prevViewHeight)

        // When the discount has a positive measured width, the price starts after it plus the
        // scaled 4dp padding. Otherwise the price starts at x = 0.
        val hasPrice = discountText.measuredWidth > 0
        priceText.layoutAt(
            if (hasPrice) {
                discountText.measuredWidth + scaleDp(PRICE_PADDING, scaleFactor).toInt()
            } else {
                0
            },
            startY + prevViewHeight,
        )

        // 배송비
        startY =
            if (priceText.visibility == View.VISIBLE) {
                priceText.bottom
            } else {
                startY
            }
        // This small gap sits above the delivery row and is reused above the installation row.
        prevViewHeight = scaleDp(SPACING_SMALL, scaleFactor).toInt()

        val dividerSize = scaleDp(DIVIDER_GAP, scaleFactor).toInt()
        deliveryFeeIcon.layoutAt(0, startY + prevViewHeight)
        // The delivery text is placed to the right of the icon's right edge, separated by the
        // scaled divider gap.
        deliveryFeeText.layoutAt(
            deliveryFeeIcon.right + dividerSize,
            startY + prevViewHeight,
        )

        // 설치비
        startY =
            if (deliveryFeeText.visibility == View.VISIBLE) {
                deliveryFeeText.bottom
            } else {
                startY
            }
        installationFeeText.layoutAt(0, startY + prevViewHeight)

        // 하단 뱃지
        startY =
            if (installationFeeText.visibility == View.VISIBLE) {
                installationFeeText.bottom
            } else {
                startY
            }
        // The bottom badge goes below the last visible row, separated by the scaled label padding.
        labelTextView.layoutAt(0, startY + scaleDp(LABEL_PADDING, scaleFactor).toInt())
    }
}
