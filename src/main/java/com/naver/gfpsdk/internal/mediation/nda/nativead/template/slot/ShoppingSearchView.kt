/*
 * Renders a shopping search ad slot: a square media image on top, then the product name, discount
 * and price, delivery and installation fees, a store row and a row of badges, each sized in dp and
 * scaled to the real width. The companion createCase reads the ad data and counts the title's
 * lines to build a ShoppingSearchCase, whose dp width and height give the slot its aspect ratio
 * before any view is measured. renderContent binds each label to its view and registers the view
 * with the GfpNativeAdView, hiding every view first so only present fields show.
 * measureAllChildrenWithRatio then sizes each child and adds the star badge's icon spans, and
 * onLayout stacks the children top to bottom, skipping hidden rows. contentDescriptionText joins
 * the visible texts for accessibility.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.naver.ads.NasLogger
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageLoader
import com.naver.ads.image.ImageRequest
import com.naver.ads.ui.CenteredImageSpan
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasImageView
import com.naver.ads.ui.NasTextView
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.MeasureUtils
import com.naver.ads.util.TextViewUtils.getTextLineCount
import com.naver.ads.util.TextViewUtils.toTextMeasurementParams
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.LabelResource
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.mediation.nda.R

/**
 * 쇼핑 검색광고 템플릿 뷰.
 */
internal class ShoppingSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotTemplateView<ShoppingSearchView.ShoppingSearchCase>(context, attrs, defStyleAttr),
    TemplateView2 {
    /**
     * Records which optional rows an ad has and how many lines the product title takes, so the
     * slot height can be worked out from ad data alone; as a data class, two ads with the same
     * rows and line count compare equal.
     */
    data class ShoppingSearchCase(
        val productLineCount: Int,
        val hasPrice: Boolean,
        val hasDeliveryFee: Boolean,
        val hasInstallationFee: Boolean,
        val hasStore: Boolean,
        val hasBadge: Boolean,
    ) : SlotTemplateView.SlotAspectRatioCase {
        /**
         * Sums the dp height below the media: the height of each present row, the spacing after
         * the media, ITEM_SPACING_DP between consecutive present rows among product, price and the
         * two fees, and the store and badge top margins. For example, 2 title lines, price,
         * delivery fee, store and badges give 46 + 22 + 18 + 24 + 18 + 8 + 2 × 2 + 4 + 8 = 152 dp;
         * a line count other than 1 or 2 adds no product height.
         */
        private val contentHeight =
            when (productLineCount) {
                1 -> PRODUCT_HEIGHT_1LINE_DP
                2 -> PRODUCT_HEIGHT_2LINE_DP
                else -> 0f
            } +
                (if (hasPrice) PRICE_HEIGHT_DP else 0f) +
                (if (hasDeliveryFee) ICON_AND_TEXT_HEIGHT_DP else 0f) +
                (if (hasInstallationFee) ICON_AND_TEXT_HEIGHT_DP else 0f) +
                (if (hasStore) STORE_HEIGHT_DP else 0f) +
                (if (hasBadge) BADGE_HEIGHT_DP else 0f) +
                PRODUCT_SPACING_DP +
                listOf(
                    productLineCount > 0,
                    hasPrice,
                    hasDeliveryFee,
                    hasInstallationFee,
                ).count { it }.let { i -> (i - 1) * ITEM_SPACING_DP } +
                (if (hasStore) STORE_TOP_MARGIN_DP else 0f) +
                (if (hasBadge) BADGE_TOP_MARGIN_DP else 0f)

        /**
         * The media container is measured as a square of the full width, so the height adds one
         * base width for it above the content; the example above gives 152 + 177 = 329 dp against
         * a width of 177 dp.
         */
        override val heightDp: Float = contentHeight + BASE_WIDTH_DP
        override val widthDp: Float = BASE_WIDTH_DP
    }

    /**
     * Written by renderContent and read during measurement to choose the dot icon of the star
     * badge, so rendering has to run before measuring for the icon to match the theme.
     */
    private var darkMode: Boolean = false

    /**
     * The most recent store icon load. Image callbacks compare against it by identity, so a
     * response for an earlier render is dropped, and setting it back to null discards any load
     * that is still pending.
     */
    private var storeIconRequest: ImageRequest? = null

    /**
     * Character offset where the rating value ends in the star badge text. renderContent saves it
     * so that measurement can place the dot icon span over the "{dot}" placeholder that follows.
     */
    private var starRatingEnd: Int = 0

    /**
     * Inflation has to come before the findViewById property initializers below, because Kotlin
     * runs initializers and init blocks in declaration order; if this block moved after them, the
     * lookups would run before the children exist.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_search_view, this)
    }

    private val mediaContainer: NasFrameLayout = findViewById(R.id.media_container)
    private val mediaView: GfpMediaView = findViewById(R.id.media)
    private val labelView: NasTextView = findViewById(R.id.label)
    private val productView: NasTextView = findViewById(R.id.product)
    private val discountView: NasTextView = findViewById(R.id.discount)
    private val priceView: NasTextView = findViewById(R.id.price)
    private val deliveryFeeIconView: NasImageView = findViewById(R.id.delivery_fee_icon)
    private val deliveryFeeView: NasTextView = findViewById(R.id.delivery_fee)
    private val installationFeeView: NasTextView = findViewById(R.id.installation_fee)
    private val storeIconContainer: NasFrameLayout = findViewById(R.id.store_icon_container)
    private val storeIconView: NasImageView = findViewById(R.id.store_icon)
    private val storeIconDimmedView: View = findViewById(R.id.store_icon_dimmed_view)
    private val storeTextView: NasTextView = findViewById(R.id.store_text)
    private val storeBadgeView: NasTextView = findViewById(R.id.store_badge)
    private val purchaseBadgeView: NasTextView = findViewById(R.id.purchase_badge)
    private val starBadgeView: NasTextView = findViewById(R.id.star_badge)
    private val reviewBadgeView: NasTextView = findViewById(R.id.review_badge)
    private val saveBadgeView: NasTextView = findViewById(R.id.save_badge)
    /**
     * Rebuilt on every access. Its order is the left-to-right order in which badges are measured,
     * laid out and hidden on overflow.
     */
    private val badgeViews: List<NasTextView>
        get() = listOf(purchaseBadgeView, starBadgeView, reviewBadgeView, saveBadgeView)

    /**
     * Binds the ad's labels and images to the child views and registers each view with the native
     * ad view. Every view is set to GONE before its label is checked, so a second render with
     * fewer fields leaves no stale content. Measurement and layout rely on the visibility states,
     * the spans and starRatingEnd written here.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    @SuppressLint("SetTextI18n")
    override fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    ) {
        darkMode = isDarkMode

        // This colour applies only to the product title; every other view takes its colour from
        // its own label option.
        val productTextColor =
            if (isDarkMode) {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_dark)
            } else {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_light)
            }

        val mainImage = resolvedAdForTemplate.getImageResource("main_image")
        val newProductLabel = resolvedAdForTemplate.getLabel(KEY_NEW_PRODUCT)
        val labelText = resolvedAdForTemplate.getLabel(KEY_LABEL_TEXT)
        val title = resolvedAdForTemplate.getLabel("title")
        val body = resolvedAdForTemplate.getLabel("body")
        val discountLabel = resolvedAdForTemplate.getLabel(KEY_DISCOUNT)
        val deliveryFeeLabel = resolvedAdForTemplate.getLabel(KEY_DELIVERY_FEE)
        val installationFeeLabel = resolvedAdForTemplate.getLabel(KEY_INSTALLATION_FEE)
        val storeIcon = resolvedAdForTemplate.getImageResource("icon")
        val storeText = resolvedAdForTemplate.getLabel("advertiser")
        val storeBadge = resolvedAdForTemplate.getLabel(KEY_OFFICIAL)
        val starRating = resolvedAdForTemplate.getLabel(KEY_STAR)
        val ratingCount = resolvedAdForTemplate.getLabel(KEY_STAR_COUNT)
        val purchaseText = resolvedAdForTemplate.getLabel(KEY_PURCHASE)
        val reviewText = resolvedAdForTemplate.getLabel(KEY_REVIEW)
        val saveText = resolvedAdForTemplate.getLabel(KEY_ZZIM)

        nativeAdView.mediaView = mediaView
        // This description is read back later by contentDescriptionText.
        mediaView.contentDescription = mainImage?.getDescriptionOrDefault()
        // The new-product label and the label text share labelView. When both are present, the
        // label text binds last and is what shows, while the same view is registered under both
        // keys.
        labelView.visibility = View.GONE
        newProductLabel?.let {
            labelView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_NEW_PRODUCT, labelView)
        }
        labelText?.let {
            labelView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_LABEL_TEXT, labelView)
        }
        productView.visibility = View.GONE
        title?.let {
            productView.bindLabel(it)
            productView.setTextColor(productTextColor)
            nativeAdView.titleView = productView
        }
        discountView.visibility = View.GONE
        discountLabel?.let {
            discountView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_DISCOUNT, discountView)
        }
        priceView.visibility = View.GONE
        body?.let {
            priceView.bindLabel(it)
            nativeAdView.bodyView = priceView
        }
        deliveryFeeIconView.visibility = View.GONE
        deliveryFeeView.visibility = View.GONE
        deliveryFeeLabel?.let {
            deliveryFeeIconView.setImageResource(R.drawable.gfp__ad__icon_delivery_fee)
            deliveryFeeIconView.visibility = View.VISIBLE
            deliveryFeeView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_DELIVERY_FEE, deliveryFeeView)
        }
        installationFeeView.visibility = View.GONE
        installationFeeLabel?.let {
            installationFeeView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_INSTALLATION_FEE, installationFeeView)
        }
        // The request, drawable and description are cleared before the new icon is checked, so an
        // earlier ad's icon does not show when this ad has no icon or its load has not finished.
        storeIconContainer.visibility = View.GONE
        storeTextView.visibility = View.GONE
        storeBadgeView.visibility = View.GONE
        storeIconRequest = null
        storeIconView.setImageDrawable(null)
        storeIconView.contentDescription = null
        storeIcon?.let {
            storeIconContainer.visibility = View.VISIBLE
            storeIconView.contentDescription = it.getDescriptionOrDefault()
            // The dim overlay is set only when an icon is present; otherwise the whole container
            // stays GONE.
            storeIconDimmedView.visibility =
                if (isMediaOverlayDimEnabled) View.VISIBLE else View.GONE

            val iconUri = it.image.uri
            val iconRequest = ImageRequest(iconUri)
            storeIconRequest = iconRequest
            ImageLoader.enqueue(iconRequest, object : ImageCallback {
                override fun onResponse(
                    request: ImageRequest,
                    response: Bitmap,
                ) {
                    // Only the request still held in storeIconRequest may set the drawable. A
                    // later render replaces or clears that field, which makes this response stale.
                    if (storeIconRequest === iconRequest) {
                        storeIconView.setImageDrawable(BitmapDrawable(context.resources, response))
                    }
                }

                override fun onFailure(
                    request: ImageRequest,
                    e: Exception,
                ) {
                    // On failure the icon stays empty and is still registered as the icon view;
                    // the error is only logged.
                    NasLogger.w(LOG_TAG, "Failed to load store icon.")
                }
            })
            nativeAdView.iconView = storeIconView
        }
        storeText?.let {
            storeTextView.bindLabel(it)
            nativeAdView.advertiserView = storeTextView
        }
        storeBadge?.let {
            storeBadgeView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_OFFICIAL, storeBadgeView)
        }
        purchaseBadgeView.visibility = View.GONE
        purchaseText?.let {
            purchaseBadgeView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_PURCHASE, purchaseBadgeView)
        }
        starBadgeView.visibility = View.GONE
        // The star badge needs both the rating and the count. When either is missing the badge
        // stays hidden and starRatingEnd keeps its previous value, which measurement then skips
        // because the badge is not visible.
        if (starRating != null && ratingCount != null) {
            val textColor = starRating.toLabelOption().getTextColor(context)
            val badgeTextColor = ratingCount.toLabelOption().getTextColor(context)
            val borderColor = starRating.toLabelOption().getBorderColor(context)
            // Offsets into the formatted text. For a rating "4.8", ratingEnd is 6 + 3 = 9 and
            // countStart is 9 + 5 = 14, so with a count "123" the text "{star}4.8{dot}123" has the
            // count at 14 to 17.
            val ratingEnd = "{star}".length + "%s".format(starRating.text).length
            val countStart = ratingEnd + "{dot}".length
            starRatingEnd = ratingEnd
            starBadgeView.apply {
                visibility = View.VISIBLE
                // The text is stored as spannable so that colour spans can be added here and icon
                // spans later during measurement.
                setText(
                    String.format(
                        SHOPPING_SEARCH_STAR_NUMBER_TEXT_FORMAT,
                        starRating.text,
                        ratingCount.text,
                    ),
                    TextView.BufferType.SPANNABLE,
                )
                (text as Spannable).apply {
                    // Rating value: the characters following the "{star}" placeholder.
                    textColor?.let {
                        // The rating end is taken from the rating text length, so every later
                        // offset follows it.
                        setSpan(
                            ForegroundColorSpan(it),
                            6,
                            ratingEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                    // Bold is applied to the rating whether or not the option gives a colour.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        6,
                        ratingEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    // Count text: everything after the "{dot}" placeholder.
                    badgeTextColor?.let {
                        setSpan(
                            ForegroundColorSpan(it),
                            countStart,
                            starBadgeView.text.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                }
                // The border comes from the rating label's option, not the count's.
                borderColor?.let { setBorderColor(it) }
            }
            nativeAdView.setExtraTextView(KEY_STAR, starBadgeView)
        }
        reviewBadgeView.visibility = View.GONE
        reviewText?.let {
            reviewBadgeView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_REVIEW, reviewBadgeView)
        }
        saveBadgeView.visibility = View.GONE
        saveText?.let {
            saveBadgeView.bindLabel(it)
            nativeAdView.setExtraTextView(KEY_ZZIM, saveBadgeView)
        }
    }

    /**
     * Shows the view with the label text, applying the option's bold flag and its text, background
     * and border colours. A colour the option leaves null is not set, so the view keeps the value
     * it had from its layout or from an earlier bind.
     */
    private fun NasTextView.bindLabel(label: LabelResource) {
        val bold = label.toLabelOption().isBold
        val textColor = label.toLabelOption().getTextColor(this@bindLabel.context)
        val bgColor = label.toLabelOption().getBgColor(this@bindLabel.context)
        val borderColor = label.toLabelOption().getBorderColor(this@bindLabel.context)

        visibility = View.VISIBLE
        text = label.text
        setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        textColor?.let(this@bindLabel::setTextColor)
        bgColor?.let(this@bindLabel::setBackgroundColor)
        borderColor?.let(this@bindLabel::setBorderColor)
    }

    /**
     * Converts dp to device pixels and then scales by the slot ratio; for example, 8 dp at a
     * density of 2 with ratio 1.5 gives 24 px.
     */
    private fun Float.dpToScaledPixels(scaleFactor: Float): Float =
        DeviceUtils.dpToPixelsAsFloat(context, this) * scaleFactor

    /**
     * Builds one spoken description from the views in visual order: label and media first, then
     * product, prices, fees, store and badges. The star badge's "{star}" and "{dot}" placeholders
     * are replaced with localized strings so no braces are read out, and null or blank entries are
     * dropped before joining with spaces.
     */
    override val contentDescriptionText: CharSequence
        get() {
            val starText = resources.getString(R.string.gfp__ad__shopping_search_star)
            val reviewText = resources.getString(R.string.gfp__ad__shopping_search_review)
            val labelText = labelView.getVisibleText()
            val mediaText = mediaView.contentDescription
            val productText = productView.getVisibleText()
            val discountText = discountView.getVisibleText()
            val priceText = priceView.getVisibleText()
            val deliveryFeeText = deliveryFeeView.getVisibleText()
            val installationFeeText = installationFeeView.getVisibleText()
            val storeIconDescription = storeIconView.contentDescription
            val storeText = storeTextView.getVisibleText()
            val storeBadge = storeBadgeView.getVisibleText()
            val purchaseBadge = purchaseBadgeView.getVisibleText()
            val rating =
                starBadgeView.getVisibleText()?.run {
                    replace(Regex("\\{star\\}"), starText).replace(Regex("\\{dot\\}"), reviewText)
                }
            val reviewBadge = reviewBadgeView.getVisibleText()
            val saveBadge = saveBadgeView.getVisibleText()

            return listOf(
                labelText,
                mediaText,
                productText,
                discountText,
                priceText,
                deliveryFeeText,
                installationFeeText,
                storeIconDescription,
                storeText,
                storeBadge,
                purchaseBadge,
                rating,
                reviewBadge,
                saveBadge,
            ).filter { !it.isNullOrBlank() }.joinToString(separator = " ")
        }

    /**
     * Measures each child at its base dp size times the ratio of the given width to the base
     * width. Most text views are first measured at most within a cap to find their natural width,
     * then measured again exactly at that width with a fixed row height, so each row keeps a
     * constant height whatever the font metrics.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun measureAllChildrenWithRatio(
        width: Int,
        height: Int,
    ) {
        val ratio = width.toFloat() / baseWidthInPixels

        // The media is a square as wide as the slot, which is why the case height adds one base
        // width.
        MeasureUtils.measureExactly(mediaContainer, width, width)
        val paddingHorizontalPx = LABEL_PADDING_HORIZONTAL_DP.dpToScaledPixels(ratio).toInt()
        val paddingVerticalPx = LABEL_PADDING_VERTICAL_DP.dpToScaledPixels(ratio).toInt()
        // The label floats over the media and can take up the full slot size.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, LABEL_TEXT_SIZE.dpToScaledPixels(ratio))
        labelView.setPadding(
            paddingHorizontalPx,
            paddingVerticalPx,
            paddingHorizontalPx,
            paddingVerticalPx,
        )
        MeasureUtils.measureAtMost(labelView, width, height)

        // The product text uses the same 16.5 dp base size that createCase measured with, so the
        // line count stored in ratioCase fits the text drawn here.
        val productTextSizePx = DeviceUtils.dpToPixelsAsFloat(context, 16.5f) * ratio
        val productHeightPx =
            when (ratioCase?.productLineCount) {
                1 -> PRODUCT_HEIGHT_1LINE_DP.dpToScaledPixels(ratio).toInt()
                2 -> PRODUCT_HEIGHT_2LINE_DP.dpToScaledPixels(ratio).toInt()
                else -> 0
            }

        productView.maxLines = ratioCase?.productLineCount ?: 0
        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, productTextSizePx)
        MeasureUtils.measureExactly(productView, width, productHeightPx)

        val valueTextSizePx = PRICE_TEXT_SIZE.dpToScaledPixels(ratio)
        val valueHeightPx = PRICE_HEIGHT_DP.dpToScaledPixels(ratio).toInt()
        val spacingHorizontalPx = PRICE_SPACING_DP.dpToScaledPixels(ratio)

        discountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSizePx)
        MeasureUtils.measureAtMost(discountView, width, valueHeightPx)
        // Measured a second time so that its height is exactly one price row while its width stays
        // the natural width found just above.
        MeasureUtils.measureExactly(discountView, discountView.measuredWidth, valueHeightPx)

        // The price is capped to the width left after the discount and its spacing; for example,
        // width 354, discount 80 and spacing 8 leave 266 px. With no measured discount width, the
        // full width is used.
        val priceMaxWidth =
            (
                if (discountView.measuredWidth > 0) {
                    width - discountView.measuredWidth - spacingHorizontalPx
                } else {
                    width.toFloat()
                }
            ).toInt()
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSizePx)
        MeasureUtils.measureAtMost(priceView, priceMaxWidth, valueHeightPx)
        MeasureUtils.measureExactly(priceView, priceView.measuredWidth, valueHeightPx)

        val iconAndTextHeightPx = ICON_AND_TEXT_HEIGHT_DP.dpToScaledPixels(ratio).toInt()
        val iconAndTextSizePx = ICON_AND_TEXT_SIZE.dpToScaledPixels(ratio)
        val iconSizePx = ICON_SIZE_DP.dpToScaledPixels(ratio).toInt()
        // The delivery fee text shares its row with the icon, so it gets the width minus the icon
        // and its gap; the installation fee has no icon and is capped at the full width.
        val maxWidth = width - iconSizePx - ICON_AND_TEXT_SPACING_DP.dpToScaledPixels(ratio).toInt()
        deliveryFeeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconAndTextSizePx)
        installationFeeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconAndTextSizePx)
        MeasureUtils.measureExactly(deliveryFeeIconView, iconSizePx, iconSizePx)
        MeasureUtils.measureAtMost(deliveryFeeView, maxWidth, height)
        MeasureUtils.measureExactly(deliveryFeeView, deliveryFeeView.measuredWidth, iconAndTextHeightPx)
        MeasureUtils.measureAtMost(installationFeeView, width, height)
        MeasureUtils.measureExactly(installationFeeView, installationFeeView.measuredWidth, iconAndTextHeightPx)

        val storeSpacingPx = STORE_SPACING_DP.dpToScaledPixels(ratio)
        val storeHeightPx = STORE_HEIGHT_DP.dpToScaledPixels(ratio).toInt()
        val storeIconSizePx = STORE_ICON_SIZE_DP.dpToScaledPixels(ratio).toInt()
        val storeBadgeMarginVerticalPx = STORE_BADGE_MARGIN_VERTICAL_DP.dpToScaledPixels(ratio).toInt()
        val storeBadgeSpacingHorizontalPx = STORE_BADGE_SPACING_HORIZONTAL_DP.dpToScaledPixels(ratio).toInt()
        val storeBadgeSpacingVerticalPx = STORE_BADGE_SPACING_VERTICAL_DP.dpToScaledPixels(ratio).toInt()

        storeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, STORE_TEXT_SIZE.dpToScaledPixels(ratio))
        storeBadgeView.setPadding(
            storeBadgeSpacingHorizontalPx,
            storeBadgeSpacingVerticalPx,
            storeBadgeSpacingHorizontalPx,
            storeBadgeSpacingVerticalPx,
        )
        storeBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, STORE_BADGE_TEXT_SIZE.dpToScaledPixels(ratio))
        MeasureUtils.measureExactly(storeIconContainer, storeIconSizePx, storeIconSizePx)
        // The badge's height cap is the store row height minus its vertical margin on both sides,
        // so it fits inside the row it is centred in.
        MeasureUtils.measureAtMost(
            storeBadgeView,
            width,
            storeHeightPx - storeBadgeMarginVerticalPx * 2,
        )
        // Store text gets the width left after the icon and the badge, minus one store spacing for
        // each of them that has a width; for example, width 354, icon 48, badge 60 and spacing 8
        // leave 354 − 60 − 48 − 16 = 230 px.
        val storeTextMaxWidth =
            (width - storeBadgeView.measuredWidth - storeIconContainer.measuredWidth).toFloat() - (
                listOf(
                    storeIconContainer.measuredWidth,
                    storeBadgeView.measuredWidth,
                ).count { it > 0 }.let { it * storeSpacingPx }
            )
        MeasureUtils.measureAtMost(storeTextView, storeTextMaxWidth.toInt(), height)
        MeasureUtils.measureExactly(storeTextView, storeTextView.measuredWidth, storeHeightPx)

        val badgeHeightPx = BADGE_HEIGHT_DP.dpToScaledPixels(ratio).toInt()
        val badgePaddingHorizontalPx = BADGE_PADDING_HORIZONTAL_DP.dpToScaledPixels(ratio).toInt()
        // Each badge gets scaled horizontal padding, keeps its vertical padding, and is fixed to
        // one badge height.
        badgeViews.forEach { badge ->
            badge.setPadding(
                badgePaddingHorizontalPx,
                badge.paddingTop,
                badgePaddingHorizontalPx,
                badge.paddingBottom,
            )
            badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, BADGE_TEXT_SIZE.dpToScaledPixels(ratio))
            MeasureUtils.measureAtMost(badge, width, height)
            MeasureUtils.measureExactly(badge, badge.measuredWidth, badgeHeightPx)
        }
        // Star badge icon spans are added here because their pixel sizes depend on the ratio. They
        // cover the placeholder characters so the braces are drawn as icons. This runs only when
        // the text is spannable and the badge is visible, which happens only after renderContent
        // has filled it.
        starBadgeView.run {
            val starIconSizePx = STAR_ICON_SIZE.dpToScaledPixels(ratio).toInt()
            val starIconOffsetPx = STAR_ICON_OFFSET.dpToScaledPixels(ratio).toInt()
            val badgeIconSizePx = BADGE_ICON_SIZE.dpToScaledPixels(ratio).toInt()
            val badgePaddingPx = BADGE_PADDING.dpToScaledPixels(ratio)

            (text as? Spannable)?.takeIf { visibility == View.VISIBLE }?.apply {
                // Replaces the "{star}" placeholder with the star icon.
                setSpan(
                    CenteredImageSpan(
                        context = context,
                        drawableRes = R.drawable.gfp__ad__badge_rating_star,
                        drawableBound = Rect(0, 0, starIconSizePx, starIconSizePx),
                        drawableOffset = PointF(0f, starIconOffsetPx.toFloat()),
                        marginRight = badgePaddingPx,
                    ),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // Replaces the "{dot}" placeholder with the dot icon.
                setSpan(
                    CenteredImageSpan(
                        context = context,
                        drawableRes =
                            when (darkMode) {
                                true -> R.drawable.gfp__ad__badge_rating_dot_dark
                                false -> R.drawable.gfp__ad__badge_rating_dot_light
                            },
                        drawableBound = Rect(0, 0, badgeIconSizePx, badgeIconSizePx),
                        marginLeft = badgePaddingPx,
                        marginRight = badgePaddingPx,
                    ),
                    starRatingEnd,
                    starRatingEnd + "{dot}".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            // Measured after the spans are set so the icon widths count toward the badge's natural
            // width.
            MeasureUtils.measureAtMost(this, width, height)
            MeasureUtils.measureExactly(this, measuredWidth, badgeHeightPx)
        }
    }

    /**
     * Places the media at the origin with the label overlaid at a margin, then stacks the product,
     * price row, fee rows, store row and badge row. contentBottom tracks the bottom of the last
     * visible row, so a hidden row adds neither its height nor the spacing before the next row.
     */
    @Suppress("LongMethod")
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // The same scale as in measurement, taken here in dp rather than pixels.
        val ratio = measuredWidthInDp / baseWidthInDp

        val spaceHeightSmallPx = ITEM_SPACING_DP.dpToScaledPixels(ratio).toInt()
        val spacingHeightPx = PRODUCT_SPACING_DP.dpToScaledPixels(ratio).toInt()

        // Layout media container
        mediaContainer.layoutAt(0, 0)

        // Layout label
        val labelMarginPx = LABEL_MARGIN_DP.dpToScaledPixels(ratio).toInt()
        labelView.layoutAt(labelMarginPx, labelMarginPx)

        // Layout product
        val productTop = mediaContainer.bottom + spacingHeightPx
        productView.layoutAt(0, productTop)

        // Layout price and discount
        var contentBottom =
            if (productView.visibility == View.VISIBLE) {
                productView.bottom
            } else {
                mediaContainer.bottom + (spacingHeightPx - spaceHeightSmallPx)
            }
        val priceTop = contentBottom + spaceHeightSmallPx
        // The discount is shifted by the difference between the two baselines so it shares the
        // price's baseline; for example, baselines of 17 and 15 move the discount 2 px down.
        val alignmentOffsetPx = priceView.baseline - discountView.baseline
        val discountTop =
            if (alignmentOffsetPx != 0) {
                alignmentOffsetPx + priceTop
            } else {
                priceTop
            }
        discountView.layoutAt(0, discountTop)
        val discountWidth = discountView.measuredWidth
        // The price starts after the discount plus its spacing, or at the left edge when there is
        // no discount width.
        val priceStartX =
            if (discountWidth > 0) discountWidth + PRICE_SPACING_DP.dpToScaledPixels(ratio).toInt() else 0
        priceView.layoutAt(priceStartX, priceTop)
        if (priceView.visibility == View.VISIBLE) {
            contentBottom = priceView.bottom
        }

        // Layout delivery fee and installation fee
        val feeTop = contentBottom + spaceHeightSmallPx
        val feeSpacingPx = ICON_AND_TEXT_SPACING_DP.dpToScaledPixels(ratio).toInt()
        // The icon is placed even when hidden; only a visible fee text moves contentBottom down.
        deliveryFeeIconView.layoutAt(0, feeTop)
        deliveryFeeView.layoutAt(deliveryFeeIconView.right + feeSpacingPx, feeTop)
        if (deliveryFeeView.visibility == View.VISIBLE) {
            contentBottom = deliveryFeeView.bottom
        }
        // The installation row stacks below whichever row was last visible.
        val installationFeeTop = spaceHeightSmallPx + contentBottom
        installationFeeView.layoutAt(0, installationFeeTop)
        if (installationFeeView.visibility == View.VISIBLE) {
            contentBottom = installationFeeView.bottom
        }

        // Layout store icon, store text, and store badge
        val storeTop = STORE_TOP_MARGIN_DP.dpToScaledPixels(ratio).toInt() + contentBottom
        val storeSpacingPx = STORE_SPACING_DP.dpToScaledPixels(ratio).toInt()
        val storeIconWidth = storeIconContainer.measuredWidth
        val storeTextStart = if (storeIconWidth > 0) storeIconWidth + storeSpacingPx else 0
        val storeTextWidth = storeTextView.measuredWidth
        // For example, an icon of 48, text of 120 and spacing of 8 put the text at 56 and the
        // badge at 184.
        val storeBadgeStart = (if (storeTextWidth > 0) storeTextWidth + storeSpacingPx else 0) + storeTextStart
        storeIconContainer.layoutAt(0, storeTop)
        storeTextView.layoutAt(storeTextStart, storeTop)
        storeBadgeView.layoutAt(
            storeBadgeStart,
            storeTop + STORE_BADGE_MARGIN_VERTICAL_DP.dpToScaledPixels(ratio).toInt(),
        )

        // Layout badges
        val storeBottom = if (storeTextView.visibility == View.VISIBLE) storeTextView.bottom else contentBottom
        val badgeTop = storeBottom + BADGE_TOP_MARGIN_DP.dpToScaledPixels(ratio).toInt()
        val badgeSpacingPx = BADGE_SPACING_HORIZONTAL_DP.dpToScaledPixels(ratio).toInt()
        var badgeStartX = 0
        badgeViews.forEach { badge ->
            badge.layoutAt(badgeStartX, badgeTop)
            // The limit is the base width scaled by the ratio, which is the measured width in
            // pixels; a badge whose right edge passes it is hidden. The start position still
            // advances by that badge's measured width, so the badges after it start further right.
            if (badge.measuredWidth + badgeStartX > baseWidthInDp.dpToScaledPixels(ratio)) {
                badge.visibility = View.GONE
            }
            badgeStartX += badge.measuredWidth + (if (badge.measuredWidth > 0) badgeSpacingPx else 0)
        }
    }

    companion object {
        /**
         * The design width in dp that every other dp constant is sized against; the real width
         * divided by it gives the scale ratio.
         */
        const val BASE_WIDTH_DP = 177f
        const val PRODUCT_SPACING_DP = 8f
        const val ITEM_SPACING_DP = 2f
        const val LABEL_TEXT_SIZE = 12f
        const val LABEL_PADDING_HORIZONTAL_DP = 8f
        const val LABEL_PADDING_VERTICAL_DP = 6f
        const val LABEL_MARGIN_DP = 8f
        const val PRICE_HEIGHT_DP = 22f
        const val PRICE_TEXT_SIZE = 15f
        const val PRICE_SPACING_DP = 4f
        const val PRODUCT_BASE_TEXT_SIZE = 16f
        const val PRODUCT_HEIGHT_1LINE_DP = 23f
        const val PRODUCT_HEIGHT_2LINE_DP = 46f
        /**
         * Used only when counting title lines in createCase.
         */
        const val PRODUCT_LINE_SPACING_MULTIPLIER = 1.25f
        const val ICON_AND_TEXT_HEIGHT_DP = 18f
        const val ICON_SIZE_DP = 16f
        const val ICON_AND_TEXT_SPACING_DP = 1f
        const val ICON_AND_TEXT_SIZE = 13f
        const val STORE_HEIGHT_DP = 24f
        const val STORE_SPACING_DP = 4f
        const val STORE_TEXT_SIZE = 15f
        const val STORE_ICON_SIZE_DP = 24f
        const val STORE_TOP_MARGIN_DP = 4f
        const val STORE_BADGE_SPACING_HORIZONTAL_DP = 4f
        const val STORE_BADGE_MARGIN_VERTICAL_DP = 4f
        const val STORE_BADGE_SPACING_VERTICAL_DP = 2f
        const val STORE_BADGE_TEXT_SIZE = 11f
        const val BADGE_HEIGHT_DP = 18f
        const val BADGE_TOP_MARGIN_DP = 8f
        const val BADGE_TEXT_SIZE = 12f
        const val BADGE_PADDING_HORIZONTAL_DP = 4f
        const val BADGE_SPACING_HORIZONTAL_DP = 4f
        const val STAR_ICON_SIZE = 11f
        const val STAR_ICON_OFFSET = -0.5f
        const val BADGE_ICON_SIZE = 3f
        const val BADGE_PADDING = 2f
        /**
         * The span offsets depend on this format. "{star}" covers 0 to 6, the rating follows it,
         * "{dot}" follows the rating, and the count runs from there to the end.
         */
        const val SHOPPING_SEARCH_STAR_NUMBER_TEXT_FORMAT = "{star}%s{dot}%s"
        /**
         * Label keys looked up in the ad data; renderContent also registers the extra text views
         * under them, and createCase reads the same keys to decide which rows exist.
         */
        const val KEY_DISCOUNT = "discount"
        const val KEY_LABEL_TEXT = "labeltext"
        const val KEY_NEW_PRODUCT = "newproduct"
        const val KEY_STAR = "star"
        const val KEY_STAR_COUNT = "starcount"
        const val KEY_OFFICIAL = "official"
        const val KEY_REVIEW = "review"
        const val KEY_ZZIM = "zzim"
        const val KEY_PURCHASE = "purchase"
        const val KEY_DELIVERY_FEE = "deliveryfee"
        const val KEY_INSTALLATION_FEE = "installationfee"

        private val LOG_TAG = ShoppingSearchView::class.java.simpleName

        /**
         * Builds the case from ad data before any view exists, so the slot's aspect ratio is known
         * up front. Title lines are counted with a 16.5 dp paint over a 177.5 dp width at 1.25
         * line spacing and capped at 2, and a missing title gives 0 and no product row. Each other
         * row is present when its label exists, and badges are present when any of star, purchase,
         * review or zzim exists.
         */
        @JvmStatic
        fun createCase(
            viewGroup: ViewGroup,
            resolvedAd: SlotItem,
        ): ShoppingSearchCase? {
            val context = viewGroup.context
            // Starts from a plain NasTextView's default measurement parameters and replaces only
            // the paint, width and line spacing.
            val measurementParams =
                NasTextView(context).toTextMeasurementParams().copy(
                        textPaint =
                            TextPaint().apply {
                                this.textSize = DeviceUtils.dpToPixelsAsFloat(context, 16.5f)
                            },
                        width = DeviceUtils.dpToPixels(context, 177.5f),
                        lineSpacingMultiplier = PRODUCT_LINE_SPACING_MULTIPLIER,
                    )
            val productLineCount =
                resolvedAd.getLabel("title")?.text?.let {
                    measurementParams.getTextLineCount(it).coerceAtMost(2)
                } ?: 0
            return ShoppingSearchCase(
                productLineCount = productLineCount,
                hasPrice = resolvedAd.getLabel("body") != null,
                hasDeliveryFee = resolvedAd.getLabel(KEY_DELIVERY_FEE) != null,
                hasInstallationFee = resolvedAd.getLabel(KEY_INSTALLATION_FEE) != null,
                hasStore = resolvedAd.getLabel("advertiser") != null,
                hasBadge =
                    listOf(
                        resolvedAd.getLabel(KEY_STAR),
                        resolvedAd.getLabel(KEY_PURCHASE),
                        resolvedAd.getLabel(KEY_REVIEW),
                        resolvedAd.getLabel(KEY_ZZIM),
                    ).any { it != null },
            )
        }
    }
}
