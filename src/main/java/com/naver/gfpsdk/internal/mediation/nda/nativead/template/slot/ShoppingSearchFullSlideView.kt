/*
 * Shows a full-slide shopping search ad: a large media area, a product title, a discount and price
 * line with a delivery fee, an optional installation fee line, and a store row with icon, name and
 * badges. renderContent binds the ad's labels and images into child views, hides each absent item
 * and registers the shown views with the GfpNativeAdView. measureAllChildrenWithRatio and onLayout
 * then size and place every child by hand, scaled against a 393dp-wide design. renderContent
 * stores isDarkMode and starRatingEnd, and measureChildren reads both, so content must be rendered
 * before the view is measured.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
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
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.internal.mediation.ad.LabelResource
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.roundToInt

internal class ShoppingSearchFullSlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotTemplateView<ShoppingSearchFullSlideView.Variant>(
    context,
    attrs,
    defStyleAttr
),
    TemplateView2 {
    /**
     * Design width in dp. baseWidthInDp returns it, and Variant.widthDp repeats the same 393.
     */
    private val baseWidth = 393f

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the layout
        // has to be inflated here, before the findViewById fields below; otherwise those non-null
        // fields would receive null.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_search_fullslide_view, this)
    }

    private val mediaContainer: NasFrameLayout = findViewById(R.id.media_container)
    private val mediaView: GfpMediaView = findViewById(R.id.media)

    private val labelView: NasTextView = findViewById(R.id.label)

    private val productView: NasTextView = findViewById(R.id.product)
    private val discountView: NasTextView = findViewById(R.id.discount)
    private val priceView: NasTextView = findViewById(R.id.price)

    private val deliveryFeeIcon: NasImageView = findViewById(R.id.delivery_fee_icon)
    private val deliveryFeeTextView: NasTextView = findViewById(R.id.delivery_fee_text)

    private val installationFeeView: NasTextView = findViewById(R.id.installation_fee)

    private val storeIconContainer: NasFrameLayout = findViewById(R.id.store_icon_container)
    private val storeIcon: NasImageView = findViewById(R.id.store_icon)
    private val storeIconDimmedView: View = findViewById(R.id.store_icon_dimmed_view)
    private val storeTextView: NasTextView = findViewById(R.id.store_text)
    private val storeBadge: NasTextView = findViewById(R.id.store_badge)

    private val purchaseBadge: NasTextView = findViewById(R.id.purchase_badge)
    private val starBadge: NasTextView = findViewById(R.id.star_badge)
    private val reviewBadge: NasTextView = findViewById(R.id.review_badge)
    private val saveBadge: NasTextView = findViewById(R.id.save_badge)

    /**
     * BadgeRow reads the four badge fields when it is constructed, so it must be declared after
     * them.
     */
    private val badgeRow = BadgeRow()

    /**
     * Copied from renderContent so that measureChildren can pick the light or dark dot drawable
     * for the star badge.
     */
    private var isDarkMode = false

    /**
     * Character offset in the star badge text where the star value ends and "{dot}" begins.
     * renderContent sets it and measureChildren uses it to place the dot image span; it stays 0
     * until a star badge has been bound.
     */
    private var starRatingEnd: Int = 0

    private inner class BadgeRow {
        /**
         * The list order is the left-to-right order in the row: purchase, star, save, review.
         * Views that are not visible are skipped by layout and measure.
         */
        private val badges = listOf(purchaseBadge, starBadge, saveBadge, reviewBadge)

        fun hasVisibleBadge() = badges.any { it.isVisible }

        /**
         * Space the row needs after the store text: 0 when no badge is visible, otherwise a 6dp
         * lead plus the measured row width. measureChildren uses it to limit the store text width.
         */
        fun leadingWidth(scale: Float): Int {
            if (!hasVisibleBadge()) return 0
            val horizontalOffset = 6f.dpToPx(scale).toInt()
            return horizontalOffset + measure(scale).width
        }

        /**
         * Places visible badges from left plus 6dp with 4dp between them, each vertically centered
         * in the container. Example at density 2, scale 1: badges 40px and 30px wide start at
         * left+12 and left+60.
         */
        fun layout(scale: Float, left: Int, containerTop: Int, containerHeight: Int) {
            var position = left + 6f.dpToPx(scale).toInt()
            badges.filter { it.isVisible }.forEachIndexed { index, badge ->
                position += if (index > 0) 4f.dpToPx(scale).toInt() else 0
                badge.placeBadge(position, containerTop, containerHeight)
                position += badge.measuredWidth
            }
        }

        fun measure(scale: Float): Size {
            // Every badge is styled here, visible or not: 12dp text and an exact 18dp height.
            // styleBadge measures each one with an unspecified width, so measuredWidth is the
            // badge's natural width.
            badges.forEach { it.styleBadge(scale, 12f, heightDp = 18f, horizontalPaddingDp = 4f) }
            var width = 0
            badges.filter { it.isVisible }.forEachIndexed { index, badge ->
                width += if (index > 0) 4f.dpToPx(scale).toInt() else 0
                width += badge.measuredWidth
            }
            // The row height is always 18dp, whatever the badge count.
            return Size(width, 18f.dpToPx(scale).toInt())
        }
    }

    /**
     * Spoken description of the ad: each view's getVisibleText or content description in reading
     * order, with null or blank entries dropped and the rest joined by single spaces. In the star
     * badge text, the "{star}" and "{dot}" placeholders are replaced with localized words so they
     * are not read out literally.
     */
    override val contentDescriptionText: CharSequence get() {
        val starText = resources.getString(R.string.gfp__ad__shopping_search_star)
        val reviewText = resources.getString(R.string.gfp__ad__shopping_search_review)
        return listOf(
            labelView.getVisibleText(),
            mediaView.contentDescription,
            productView.getVisibleText(),
            discountView.getVisibleText(),
            priceView.getVisibleText(),
            deliveryFeeIcon.contentDescription,
            deliveryFeeTextView.getVisibleText(),
            installationFeeView.getVisibleText(),
            storeIcon.contentDescription,
            storeTextView.getVisibleText(),
            storeBadge.getVisibleText(),
            purchaseBadge.getVisibleText(),
            starBadge.getVisibleText()
                ?.replace(Regex("\\{star\\}"), starText)
                ?.replace(Regex("\\{dot\\}"), reviewText),
            reviewBadge.getVisibleText(),
            saveBadge.getVisibleText(),
        ).filterNot { it.isNullOrBlank() }
            .joinToString(" ")
    }

    /**
     * Makes the view visible, sets its text and a bold or normal typeface, then applies the text,
     * background and border colors only when the label option supplies them. A missing color
     * leaves the view's current one in place.
     */
    private fun NasTextView.bind(resource: LabelResource) {
        val bold = resource.toLabelOption().isBold
        val textColor = resource.toLabelOption().getTextColor(context)
        val bgColor = resource.toLabelOption().getBgColor(context)
        val borderColor = resource.toLabelOption().getBorderColor(context)
        isVisible = true
        text = resource.text
        setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        textColor?.let { setTextColor(it) }
        bgColor?.let { setBackgroundColor(it) }
        borderColor?.let { setBorderColor(it) }
    }

    /**
     * Converts dp to pixels for the device density, then multiplies by the layout scale. Example:
     * 16dp at density 3 and scale 0.9 gives 43.2px.
     */
    private fun Float.dpToPx(scale: Float): Float = DeviceUtils.dpToPixelsAsFloat(context, this) * scale

    /**
     * Sets the text size in pixels. When heightDp is given, it measures the view with an
     * unspecified width and an exact height. When horizontalPaddingDp is given, it sets left and
     * right padding after that measure.
     */
    private fun NasTextView.styleBadge(scale: Float, textSizeDp: Float, heightDp: Float? = null, horizontalPaddingDp: Float? = null) {
        val textSizePx = textSizeDp.dpToPx(scale)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        heightDp?.let {
            measure(
                MeasureSpec.UNSPECIFIED,
                MeasureSpec.makeMeasureSpec(
                    it.dpToPx(scale).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        }
        horizontalPaddingDp?.let {
            val padding = it.dpToPx(scale).toInt()
            setPadding(padding, 0, padding, 0)
        }
    }

    // vertically centers the badge within the container
    private fun NasTextView.placeBadge(horizontalPosition: Int, containerTop: Int, containerHeight: Int) =
        layoutAt(
            horizontalPosition,
            containerTop + (containerHeight - measuredHeight) / 2
        )

    /**
     * Width left in the container after subtracting each visible view's measured width plus its dp
     * margin, and then the reserved dp spaces, never below 0. Example at density 3, scale 1: 1000
     * - (200+12) - (48+12) - 153 = 575.
     */
    private fun horizontalSpace(
        scale: Float,
        containerWidth: Int,
        viewAndMarginsPairs: List<Pair<View, Float>>,
        vararg reservedSpacesDp: Float,
    ) = (containerWidth -
            viewAndMarginsPairs.filter { it.first.isVisible }
                .sumOf { (view, margin) -> view.measuredWidth + margin.dpToPx(scale).toInt() } -
            reservedSpacesDp.map { it.dpToPx(scale) }.sum()
        .toInt())
        .coerceAtLeast(0)

    /**
     * The media area is a fixed 361x368dp box, scaled and rounded, and measured exactly. Its width
     * also decides the side margins.
     */
    private fun measureMediaContainer(scale: Float): Size {
        val containerWidth = 361f.dpToPx(scale).roundToInt()
        val containerHeight = 368f.dpToPx(scale).roundToInt()
        MeasureUtils.measureExactly(mediaContainer, containerWidth, containerHeight)
        return Size(containerWidth, containerHeight)
    }

    /**
     * Takes the smaller of the width and height ratios so the scaled design fits in both
     * directions. Example: ratios 1.1 and 0.95 give 0.95.
     */
    private fun scaleFor(containerWidth: Int, containerHeight: Int): Float {
        val widthScale = containerWidth.toFloat() / baseWidthInPixels
        val heightScale = containerHeight.toFloat() / baseHeightInPixels
        return minOf(widthScale, heightScale)
    }

    /**
     * Centers content of contentWidth inside containerWidth, but never closer than 16dp to the
     * edge. Example: (1179 - 1083) / 2 = 48px.
     */
    private fun horizontalMargin(scale: Float, containerWidth: Int, contentWidth: Int): Int {
        val marginWithoutPadding = (containerWidth - contentWidth) / 2f
        return marginWithoutPadding.toInt().coerceAtLeast(minimumValue = 16f.dpToPx(scale).toInt())
    }

    @SuppressLint("SetTextI18n")
    override fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean,
    ) {
        // Stored for measureChildren, which runs later and needs it to choose the star badge dot
        // drawable.
        this.isDarkMode = isDarkMode
        val bonNeutralTextColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_light)
        }

        // Every label and image below may be null. An absent item keeps its view hidden, and its
        // view is not registered with nativeAdView.
        resolvedAdForTemplate.apply {
            val mainImage = getImageResource("main_image")
            val title = getLabel("title")
            val discount = getLabel(KEY_DISCOUNT)
            val body = getLabel("body")
            val deliveryFee = getLabel(KEY_DELIVERY_FEE)
            val installationFee = getLabel(KEY_INSTALLATION_FEE)
            val newProduct = getLabel(KEY_NEW_PRODUCT)
            val labelText = getLabel(KEY_LABEL_TEXT)
            val icon = getImageResource("icon")
            val advertiser = getLabel("advertiser")
            val official = getLabel(KEY_OFFICIAL)
            val star = getLabel(KEY_STAR)
            val starCount = getLabel(KEY_STAR_COUNT)
            val purchase = getLabel(KEY_PURCHASE)
            val review = getLabel(KEY_REVIEW)
            val zzim = getLabel(KEY_ZZIM)

            nativeAdView.mediaView = mediaView
            // Becomes null when the ad has no main image.
            mediaView.contentDescription = mainImage?.getDescriptionOrDefault()

            // Each optional view is hidden before it is conditionally bound, so an item missing
            // from this render does not keep showing if renderContent runs again.
            labelView.isGone = true
            newProduct?.let {
                labelView.bind(newProduct)
                nativeAdView.setExtraTextView(KEY_NEW_PRODUCT, labelView)
            }
            // labelText and newProduct share labelView. When both exist, labelText is bound last,
            // so its text and colors win, and the same view is registered under both keys.
            labelText?.let {
                labelView.bind(labelText)
                nativeAdView.setExtraTextView(KEY_LABEL_TEXT, labelView)
            }

            productView.isGone = true
            title?.let {
                productView.bind(title)
                productView.setTextColor(bonNeutralTextColor)
                nativeAdView.titleView = productView
            }

            discountView.isGone = true
            discount?.let {
                discountView.bind(discount)
                val discountTextColor = if (isDarkMode) {
                    ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_negative_text_color_dark)
                } else {
                    ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_negative_text_color_light)
                }
                discountView.setTextColor(discountTextColor)
                nativeAdView.setExtraTextView(KEY_DISCOUNT, discountView)
            }

            // priceView is not hidden; its text is only cleared. It therefore still takes part in
            // measure and layout, and the delivery fee views are positioned from it.
            priceView.text = ""
            body?.let {
                priceView.bind(body)
                priceView.setTextColor(bonNeutralTextColor)
                nativeAdView.bodyView = priceView
            }

            val bonSubtitleTextColor = if (isDarkMode) {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_subtitle_text_color_dark)
            } else {
                ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_subtitle_text_color_light)
            }
            // The icon and text are shown together, and only when a delivery fee label exists.
            deliveryFeeIcon.isGone = true
            deliveryFeeTextView.isGone = true
            deliveryFee?.let {
                deliveryFeeIcon.isVisible = true
                deliveryFeeTextView.bind(deliveryFee)
                deliveryFeeTextView.setTextColor(bonSubtitleTextColor)
                nativeAdView.setExtraTextView(KEY_DELIVERY_FEE, deliveryFeeTextView)
            }

            installationFeeView.isGone = true
            installationFee?.let {
                installationFeeView.bind(installationFee)
                installationFeeView.setTextColor(bonSubtitleTextColor)
                nativeAdView.setExtraTextView(KEY_INSTALLATION_FEE, installationFeeView)
            }

            // The icon, its description and the store row views are reset first, so an earlier
            // ad's icon cannot stay visible while a new image loads.
            storeIconContainer.isGone = true
            storeTextView.isGone = true
            storeBadge.isGone = true
            storeIcon.setImageDrawable(null)
            storeIcon.contentDescription = null
            icon?.let {
                storeIconContainer.isVisible = true
                storeIcon.contentDescription = icon.getDescriptionOrDefault()
                // The dim overlay on the store icon follows the media overlay dim setting. The
                // icon image is loaded asynchronously, so until the load succeeds the icon stays
                // empty, and a failure is only logged.
                storeIconDimmedView.isVisible = isMediaOverlayDimEnabled
                ImageLoader.enqueue(
                    ImageRequest(icon.image.uri),
                    object : ImageCallback {
                        override fun onFailure(request: ImageRequest, e: Exception) {
                            NasLogger.w(TAG, "Failed to load store icon.")
                        }

                        override fun onResponse(request: ImageRequest, response: Bitmap) {
                            storeIcon.setImageDrawable(BitmapDrawable(context.resources, response))
                        }
                    }
                )
                // The icon view is registered right away, before the image has loaded.
                nativeAdView.iconView = storeIcon
            }
            advertiser?.let {
                storeTextView.bind(advertiser)
                storeTextView.setTextColor(bonSubtitleTextColor)
                nativeAdView.advertiserView = storeTextView
            }
            // The official badge is styled with the secondary foreground color, which replaces any
            // text color set by bind.
            official?.let {
                storeBadge.bind(official)
                storeBadge.setTextColor(
                    resolveColor(
                        this@ShoppingSearchFullSlideView,
                        if (isDarkMode) {
                            R.color.gfp__ad__bon_ui_secondary_foreground_dark
                        } else {
                            R.color.gfp__ad__bon_ui_secondary_foreground_light
                        }
                    )
                )
                nativeAdView.setExtraTextView(KEY_OFFICIAL, storeBadge)
            }

            purchaseBadge.isGone = true
            purchase?.let {
                purchaseBadge.bind(purchase)
                nativeAdView.setExtraTextView(KEY_PURCHASE, purchaseBadge)
            }

            starBadge.isGone = true
            // The star badge appears only when both the star and star count labels exist. It is
            // not passed to bind, so its typeface and background come from the layout, and only
            // its border color is set here.
            star?.let { starRes ->
                starCount?.let { countRes ->
                    val starTextColor =
                        starRes.toLabelOption().getTextColor(context)?.toInt()
                            ?: bonNeutralTextColor
                    val countTextColor =
                        countRes.toLabelOption().getTextColor(context)?.toInt()
                            ?: bonSubtitleTextColor
                    val starBorderColor =
                        starRes.toLabelOption().getBorderColor(context)?.toInt()
                            ?: resolveColor(
                                this@ShoppingSearchFullSlideView,
                                if (isDarkMode) {
                                    R.color.gfp__ad__bon_ui_main_ad_orange_red_dark
                                } else {
                                    R.color.gfp__ad__bon_ui_main_ad_orange_red_light
                                }
                            )

                    // The offset math follows STAR_BADGE_TEXT_FORMAT. Example: star text "4.8"
                    // gives ratingEnd = 6 + 3 = 9 and countStart = 9 + 5 = 14.
                    val ratingEnd = "{star}".length + "%s".format(starRes.text).length
                    val countStart = ratingEnd + "{dot}".length
                    // Kept so that measureChildren can later put the dot image over "{dot}" at the
                    // same offset.
                    starRatingEnd = ratingEnd

                    // bind
                    starBadge.isVisible = true
                    // With "4.8" and "1,234" this produces "{star}4.8{dot}1,234", which is 19
                    // characters long.
                    starBadge.text = STAR_BADGE_TEXT_FORMAT.format(
                        starRes.text,
                        countRes.text
                    )

                    // positions depend on text value
                    SpannableString.valueOf(starBadge.text).also {
                        // "{star}" covers 0 to 6, the star text follows it up to ratingEnd,
                        // "{dot}" follows the star text, and the count runs from countStart to the
                        // end. The offsets are taken from the star text length.
                        it.setSpan(
                            ForegroundColorSpan(starTextColor),
                            6,
                            ratingEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Bolds the star value over the same 6..ratingEnd range that the color
                        // span covers.
                        it.setSpan(
                            StyleSpan(Typeface.BOLD),
                            6,
                            ratingEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Colors the count from countStart to the end of the text; in the example
                        // above, 14 to 19.
                        it.setSpan(
                            ForegroundColorSpan(countTextColor),
                            countStart,
                            starBadge.text.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        starBadge.text = it
                    }
                    // The border falls back to the orange-red color when the star label has none.
                    starBadge.setBorderColor(starBorderColor)
                    nativeAdView.setExtraTextView(KEY_STAR, starBadge)
                }
            }

            reviewBadge.isGone = true
            review?.let {
                reviewBadge.bind(review)
                nativeAdView.setExtraTextView(KEY_REVIEW, reviewBadge)
            }

            saveBadge.isGone = true
            zzim?.let {
                saveBadge.bind(zzim)
                saveBadge.setTextColor(
                    resolveColor(
                        this@ShoppingSearchFullSlideView,
                        if (isDarkMode) {
                            R.color.gfp__ad__bon_ui_secondary_foreground_dark
                        } else {
                            R.color.gfp__ad__bon_ui_secondary_foreground_light
                        }
                    )
                )
                nativeAdView.setExtraTextView(KEY_ZZIM, saveBadge)
            }
        }
    }

    /**
     * The media container is measured first because its width sets the side margins. The remaining
     * children get the width between those margins. Example: 1179px wide with 1083px media gives
     * 48px margins and 1083px of content width.
     */
    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        val scale = scaleFor(width, height)
        val containerSize = measureMediaContainer(scale)
        val horizontalMargin = horizontalMargin(scale, width, containerSize.width)
        measureChildren(scale, width - horizontalMargin * 2, height)
    }

    /**
     * Scale and left edge are computed again from the measured sizes. A top of 0 puts the media at
     * the very top of the view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val scale = scaleFor(measuredWidth, measuredHeight)
        val containerLeft = horizontalMargin(scale, measuredWidth, mediaContainer.measuredWidth)
        layoutChildren(scale, containerLeft, 0)
    }

    /**
     * The order matters: discount and delivery icon are measured before the delivery text and
     * price, because horizontalSpace reads their widths. The store icon, store badge and badge row
     * are measured before the store text for the same reason.
     */
    private fun measureChildren(scale: Float, contentWidth: Int, containerHeight: Int) {
        // label
        run {
            val horizontalPadding = 10f.dpToPx(scale).toInt()
            val verticalPadding = 6f.dpToPx(scale).toInt()
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14f.dpToPx(scale))
            labelView.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            // The label may use at most the full content width and container height. Its text size
            // and padding scale with the layout.
            MeasureUtils.measureAtMost(labelView, contentWidth, containerHeight)
        }

        // product
        run {
            // Same formula as dpToPx, applied here to 16.5dp. The title always gets the full
            // content width and an exact 23dp height.
            val pixels = DeviceUtils.dpToPixelsAsFloat(context, 16.5f) * scale
            val heightPx = 23f.dpToPx(scale).toInt()

            productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
            MeasureUtils.measureExactly(productView, contentWidth, heightPx)
        }

        // discount
        run {
            val pixels = 16f.dpToPx(scale)
            val heightPx = 22f.dpToPx(scale).toInt()
            discountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
            MeasureUtils.measureAtMost(discountView, contentWidth, heightPx)
            // The second, exact measure locks the height to 22dp and keeps the width found by the
            // at-most pass.
            MeasureUtils.measureExactly(discountView, discountView.measuredWidth, heightPx)
        }

        // delivery fee icon
        run {
            val size = 16f.dpToPx(scale).toInt()
            val heightPx = 22f.dpToPx(scale).toInt()
            MeasureUtils.measureExactly(deliveryFeeIcon, size, heightPx)
        }

        // delivery fee text
        run {
            val pixels = 13f.dpToPx(scale)
            val heightPx = 22f.dpToPx(scale).toInt()
            deliveryFeeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
            // The delivery text may use the content width minus the visible discount and icon,
            // each with a 4dp gap, and a further reserved 1dp plus 50dp.
            MeasureUtils.measureAtMost(
                deliveryFeeTextView,
                horizontalSpace(
                    scale,
                    contentWidth,
                    listOf(discountView to 4f, deliveryFeeIcon to 4f),
                    1f,
                    50f
                ),
                heightPx
            )
            MeasureUtils.measureExactly(deliveryFeeTextView, deliveryFeeTextView.measuredWidth, heightPx)
        }

        // price
        run {
            val pixels = 16f.dpToPx(scale)
            val heightPx = 22f.dpToPx(scale).toInt()
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
            // The price gets what remains after the discount, icon and the delivery text just
            // measured, each with its gap. Long fee text therefore narrows the price.
            MeasureUtils.measureAtMost(
                priceView,
                horizontalSpace(
                    scale,
                    contentWidth,
                    listOf(discountView to 4f, deliveryFeeIcon to 4f, deliveryFeeTextView to 1f)
                ),
                heightPx
            )
            MeasureUtils.measureExactly(priceView, priceView.measuredWidth, heightPx)
        }

        // installation fee
        run {
            val pixels = 13f.dpToPx(scale)
            val maxHeight = 18f.dpToPx(scale).toInt()
            installationFeeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
            MeasureUtils.measureAtMost(installationFeeView, contentWidth, maxHeight)
            // The installation fee line is locked to 18dp high at its measured width.
            MeasureUtils.measureExactly(installationFeeView, installationFeeView.measuredWidth, maxHeight)
        }

        // store icon
        run {
            val size = 20f.dpToPx(scale).toInt()
            // The store icon container is a 20dp square.
            MeasureUtils.measureExactly(storeIconContainer, size, size)
        }

        // store badge
        run {
            // Styles the store badge with 11dp text, a 16dp height and 4dp padding; styleBadge
            // also measures it.
            storeBadge.styleBadge(
                scale,
                textSizeDp = 11f,
                heightDp = 16f,
                horizontalPaddingDp = 4f
            )
        }

        // star badge
        if (starBadge.isVisible) run {
            val starResId = R.drawable.gfp__ad__badge_rating_star
            val starSizePx = 11f.dpToPx(scale).toInt()
            // The vertical nudge is truncated toward zero, so -0.5dp at density 3 and scale 1
            // gives -1px.
            val starTranslateYPx = (-0.5f).dpToPx(scale).toInt()
            val starDotSizePx = 3f.dpToPx(scale).toInt()
            val starPaddingPx = 2f.dpToPx(scale)

            // The dot drawable follows isDarkMode as stored by renderContent.
            val dotResId = if (isDarkMode) {
                R.drawable.gfp__ad__badge_rating_dot_dark
            } else {
                R.drawable.gfp__ad__badge_rating_dot_light
            }

            // This rebuilds the spannable from the text set in renderContent, so the color and
            // bold spans on the star value and the count are kept. The "{star}" (0 to 6) and
            // "{dot}" (from the star text end set in renderContent) placeholders are then covered
            // with image spans.
            val badgeText = SpannableString.valueOf(starBadge.text)

            // star
            badgeText.setSpan(
                CenteredImageSpan(
                    context = starBadge.context,
                    drawableRes = starResId,
                    drawableBound = Rect(0, 0, starSizePx, starSizePx),
                    drawableOffset = PointF(0f, starTranslateYPx.toFloat()),
                    marginRight = starPaddingPx
                ),
                0,
                6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // dot
            badgeText.setSpan(
                CenteredImageSpan(
                    context = starBadge.context,
                    drawableRes = dotResId,
                    drawableBound = Rect(0, 0, starDotSizePx, starDotSizePx),
                    marginLeft = starPaddingPx,
                    marginRight = starPaddingPx
                ),
                starRatingEnd,
                starRatingEnd + "{dot}".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The rebuilt text now shows a star image, the colored value, a dot image and the
            // colored count.
            starBadge.text = badgeText
        }

        // store text
        run {
            // Without a store icon the store text is drawn slightly larger and taller: 15dp text
            // in a 21dp height instead of 14dp in 20dp.
            val (textSizeDp: Float, heightDp: Float) = if (storeIconContainer.isVisible) {
                14f to 20f
            } else {
                15f to 21f
            }
            // Only the text size is set here, because no height or padding is passed, so
            // styleBadge does not measure the view.
            storeTextView.styleBadge(scale, textSizeDp = textSizeDp)
            // This call also restyles and remeasures all badges through BadgeRow.measure.
            val leading = badgeRow.leadingWidth(scale)
            // Space taken by the visible store icon and official badge, each with its 4dp gap.
            val trailing = listOf(storeIconContainer to 4f, storeBadge to 4f)
                .filter { it.first.isVisible }
                .sumOf { (view, margin) -> margin.dpToPx(scale).toInt() + view.measuredWidth }
            val width = contentWidth - (leading + trailing)
            // The store text is capped at the width left over; measuring with AT_MOST lets shorter
            // names take less room.
            storeTextView.setMaxWidth(width)
            storeTextView.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(heightDp.dpToPx(scale).toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    /**
     * Children are stacked top to bottom, each placed from the bottom of the one above. The rows
     * are then filled left to right from contentLeft.
     */
    private fun layoutChildren(scale: Float, contentLeft: Int, contentTop: Int) {
        // media
        mediaContainer.layoutAt(contentLeft, contentTop)

        // label
        val labelLeftRight = 12f.dpToPx(scale).toInt()
        // The label is placed 12dp from this view's own top-left corner, not from contentLeft. It
        // is drawn over the top of the media area.
        labelView.layoutAt(labelLeftRight, labelLeftRight)

        // product
        val productTop = mediaContainer.bottom + 12f.dpToPx(scale).toInt()
        productView.layoutAt(contentLeft, productTop)

        // price
        val priceTop = productView.bottom + 2f.dpToPx(scale).toInt()
        // Shifts the discount down or up by the baseline difference so its text lines up with the
        // price. Example: price baseline 40 and discount baseline 36 put the discount at priceTop
        // + 4.
        val offset = priceView.run { baseline - discountView.baseline }.let { if (it != 0) priceTop + it else priceTop }
        discountView.layoutAt(contentLeft, offset)

        var positionX = contentLeft
        // The 4dp gap and the discount width are added only when the discount has a measured
        // width.
        if (discountView.measuredWidth > 0) {
            positionX += 4f.dpToPx(scale).toInt() + discountView.measuredWidth
        }
        priceView.layoutAt(positionX, priceTop)
        // The price always advances the position by 4dp plus its own width, even when its text is
        // empty.
        positionX += 4f.dpToPx(scale).toInt() + priceView.measuredWidth
        deliveryFeeIcon.layoutAt(positionX, priceTop)
        positionX += 1f.dpToPx(scale).toInt() + deliveryFeeIcon.measuredWidth
        deliveryFeeTextView.layoutAt(positionX, priceTop)

        // installation fee
        val installationFeeTop = priceView.bottom + 4f.dpToPx(scale).toInt()
        installationFeeView.layoutAt(contentLeft, installationFeeTop)

        // store icon
        val (storeAnchorBottom, storePadding) = if (installationFeeView.isVisible) {
            installationFeeView.bottom to 4f
        } else {
            priceView.bottom to 6f
        }
        val storeIconTop = storeAnchorBottom + storePadding.dpToPx(scale).toInt()
        storeIconContainer.layoutAt(contentLeft, storeIconTop)

        // store text
        var storeTextLeft = contentLeft
        val storeIconWidth = storeIconContainer.measuredWidthCompat
        // The store text moves right past the icon and a 4dp gap only when the icon has a width.
        if (storeIconWidth > 0) {
            storeTextLeft += 4f.dpToPx(scale).toInt() + storeIconWidth
        }
        storeTextView.layoutAt(storeTextLeft, storeIconTop)

        // badge row
        var badgeRowLeft = storeTextLeft
        val storeTextWidth = storeTextView.measuredWidthCompat
        if (storeTextWidth > 0) {
            badgeRowLeft += 4f.dpToPx(scale).toInt() + storeTextWidth
        }
        // The store text height is used as the container in which the badges are vertically
        // centered.
        val storeTextHeight = storeTextView.measuredHeight

        // store badge
        storeBadge.placeBadge(horizontalPosition = badgeRowLeft, storeIconTop, storeTextHeight)
        badgeRowLeft += storeBadge.measuredWidthCompat

        // star + review + purchase + save
        badgeRow.layout(scale, badgeRowLeft, storeIconTop, storeTextHeight)
    }

    /**
     * The design width in dp, which the base class scaling is built on.
     */
    override val baseWidthInDp get() = baseWidth

    /**
     * Design size per layout case. The 20dp taller variant makes room for the installation fee
     * line.
     */
    enum class Variant(override val heightDp: Float) : SlotAspectRatioCase {
        DEFAULT(458f),
        WITH_INSTALLATION_FEE(478f),
        ;

        override val widthDp: Float
            get() = 393f
    }

    companion object {
        /**
         * Picks the variant from the resolved ad alone: WITH_INSTALLATION_FEE whenever an
         * installation fee label exists. It returns a Variant, not a view.
         */
        @JvmStatic
        fun create(viewGroup: ViewGroup, resolvedAd: SlotItem) =
            if (resolvedAd.getLabel(KEY_INSTALLATION_FEE) == null) Variant.DEFAULT else Variant.WITH_INSTALLATION_FEE

        private const val TAG = "ShoppingSearchFullSlideView"

        private const val KEY_DISCOUNT = "discount"
        private const val KEY_LABEL_TEXT = "labeltext"
        private const val KEY_NEW_PRODUCT = "newproduct"
        private const val KEY_STAR = "star"
        private const val KEY_STAR_COUNT = "starcount"
        private const val KEY_OFFICIAL = "official"
        private const val KEY_REVIEW = "review"
        private const val KEY_ZZIM = "zzim"
        private const val KEY_PURCHASE = "purchase"
        private const val KEY_DELIVERY_FEE = "deliveryfee"
        private const val KEY_INSTALLATION_FEE = "installationfee"

        /**
         * The two %s are filled with the star value and the count. "{star}" and "{dot}" are
         * placeholders that measureChildren covers with image spans and contentDescriptionText
         * replaces with words.
         */
        private const val STAR_BADGE_TEXT_FORMAT = "{star}%s{dot}%s"
    }
}
