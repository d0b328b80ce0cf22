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

/**
 * A View that renders a shopping 1+3 template with a square media and a product title
 * (text area) below it.
 */
internal class Shopping1Plus3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotTemplateView<Shopping1Plus3View.ProductLayout>(
    context,
    attrs,
    defStyleAttr
), TemplateView2 {
    companion object {
        private const val TITLE_TEXT_SIZE_DP = 15f
        private const val LINE_SPACING_MULTIPLIER = 1.2666667f
        private const val BASE_WIDTH_DP = 115f
        private const val BASE_HEIGHT_DP = 115f

        const val PRODUCT1_KEY: Int = 0x01
        const val PRODUCT2_KEY: Int = 0x04
        const val NO_PRODUCT_KEY: Int = 0x08

        /**
         * Creates a ProductLayout based on the resolved ad content.
         *
         * @param viewGroup The parent view group.
         * @param resolvedAd The resolved ad item.
         * @return The corresponding ProductLayout enum, or null if none matches.
         */
        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            resolvedAd: SlotItem
        ): ProductLayout? {
            val context = viewGroup.context
            // Starts from a default text view's measurement settings so only paint, width and
            // spacing differ from the on-screen title.
            val base = NasTextView(context).toTextMeasurementParams()
            val paint = TextPaint().apply {
                // The half dp is added before conversion, the same size used when the title is
                // measured, so the predicted line count matches what is drawn.
                textSize = DeviceUtils.dpToPixelsAsFloat(context, TITLE_TEXT_SIZE_DP + 0.5f)
            }
            val productTextParams = base.copy(
                textPaint = paint,
                width = DeviceUtils.dpToPixels(context, BASE_WIDTH_DP + 0.5f),
                lineSpacingMultiplier = LINE_SPACING_MULTIPLIER
            )
            val productTitleLabel = resolvedAd.getLabel("title")
            val productTitleLine = if (productTitleLabel != null && productTitleLabel.text != null) {
                productTextParams.getTextLineCount(productTitleLabel.text)
            } else {
                null
            }
            val isOneLineTitle = productTitleLine == 1

            val productKey = when {
                // A non-horizontal-one-line source with span 0 gets the image-only layout
                // regardless of the title; this check runs before the line count is looked at.
                resolvedAd.adSource != SlotsType.SLIDE_HORIZONTAL_ONE_LINE && resolvedAd.span == 0 -> NO_PRODUCT_KEY
                // A missing title or missing title text leaves the line count null, so it falls
                // through to the two-line layout.
                isOneLineTitle -> PRODUCT1_KEY
                else -> PRODUCT2_KEY
            }
            // Every key produced above has a matching layout, so this returns non-null here even
            // though the lookup is nullable.
            return ProductLayout.findByKey(productKey)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_1plus3_view, this)
    }

    private val mediaContainer: NasFrameLayout = findViewById(R.id.media_container)
    private val media: GfpMediaView = findViewById(R.id.media)
    private val productTitle: TextView = findViewById(R.id.product)

    private var cornerRadius: Float = 0f

    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
        mediaContainer.setCornerRadius(radius)
    }

    override fun renderContent(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotItem,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean
    ) {
        // With no ratio case the corner radius is left as it was.
        ratioCase?.let {
            setCornerRadius(DeviceUtils.dpToPixelsAsFloat(context, it.cornerRadius))
        }

        nativeAdView.mediaView = media

        val textColor = if (isDarkMode) {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__bon_ui_text_color_light)
        }

        val mainImage = resolvedAdForTemplate.getImageResource("main_image")
        val productTitleLabel = resolvedAdForTemplate.getLabel("title")

        media.contentDescription = mainImage?.let {
            it.getDescriptionOrDefault()
        }

        // Hidden first so a reused view never keeps a title from a previous ad when this one has
        // none or uses the image-only layout.
        productTitle.visibility = View.GONE
        productTitle.text = null

        if (ratioCase != ProductLayout.NO_PRODUCT && productTitleLabel != null) {
            productTitle.apply {
                visibility = View.VISIBLE
                text = productTitleLabel.text
                setTextColor(textColor)
            }
            nativeAdView.titleView = productTitle
        }
    }

    /**
     * Returns the media content description followed by the product title.
     */
    override val contentDescriptionText: CharSequence get() = "${media.contentDescription} ${productTitle.text}".trim()

    /**
     * Measures all child views, scaling sizes by the width relative to the base width.
     */
    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // Sizes are given at the 115 dp base width; a measured width of 230 dp gives scale 2, so
        // the title text is about 31 dp and a two-line area 88 dp tall.
        val scale = width.toFloat() / baseWidthInPixels.toFloat()
        // The media is always square, as tall as the view is wide.
        MeasureUtils.measureExactly(mediaContainer, width, width)
        val productTitleTextSize = DeviceUtils.dpToPixelsAsFloat(context, TITLE_TEXT_SIZE_DP + 0.5f) * scale
        val productHeightInPixels = ratioCase?.let {
            dpToPixelsInt(
                it.productHeightInDp * scale
            )
        } ?: 0

        // Zero lines and zero height apply when no ratio case is set or the image-only layout is
        // used.
        productTitle.maxLines = ratioCase?.productLineCount ?: 0
        productTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, productTitleTextSize)
        MeasureUtils.measureExactly(productTitle, width, productHeightInPixels)
    }

    /**
     * Lays out all child views within the container bounds.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Uses the same width-to-base ratio as measuring so the margin scales with the rest of the
        // view.
        val scale = (this.measuredWidthInDp.toFloat()) / baseWidthInDp.toFloat()
        mediaContainer.layoutAt(0, 0)

        val productTopMargin = ratioCase?.productTopMarginInDp ?: 0f
        // The margin is rounded to pixels before scaling and truncated again below, so it can be
        // off by a pixel from the measured height.
        val productTopMarginInPixels = dpToPixelsInt(productTopMargin) * scale
        // The title sits below the square media: at scale 2 with an 8 dp margin it starts 16 dp
        // below the media.
        val productViewTop = mediaContainer.measuredHeight + productTopMarginInPixels.toInt()
        productTitle.layoutAt(0, productViewTop)
    }

    /**
     * Enum representing different layout configurations for the 1+3 product view template.
     *
     * @constructor Creates a new ProductLayout instance.
     * @param key The unique key used for lookup.
     * @param baseHeightInDp The base height in DP.
     * @param productTopMarginInDp The top margin for the product view in DP.
     * @param cornerRadius The corner radius of the media container in DP.
     * @param productHeightInDp The height of the product view in DP.
     * @param productLineCount The number of lines for the product title.
     */
    internal enum class ProductLayout(
        val key: Int,
        private val baseHeightInDp: Float,
        val productTopMarginInDp: Float,
        val cornerRadius: Float,
        val productHeightInDp: Float,
        val productLineCount: Int
    ) : SlotTemplateView.SlotAspectRatioCase {

        /**
         * Layout with one line for the product title.
         */
        PRODUCT1(
            key = PRODUCT1_KEY,
            baseHeightInDp = 145f,
            productTopMarginInDp = 8f,
            cornerRadius = 4f,
            productHeightInDp = 22f,
            productLineCount = 1
        ),

        /**
         * Layout with two lines for the product title.
         */
        PRODUCT2(
            key = PRODUCT2_KEY,
            baseHeightInDp = 167f,
            productTopMarginInDp = 8f,
            cornerRadius = 4f,
            productHeightInDp = 44f,
            productLineCount = 2
        ),

        /**
         * Layout with no product view.
         */
        NO_PRODUCT(
            key = NO_PRODUCT_KEY,
            baseHeightInDp = 115f,
            productTopMarginInDp = 0f,
            cornerRadius = 0f,
            productHeightInDp = 0f,
            productLineCount = 0
        );

        /**
         * Every layout shares the 115 dp base width; only the height changes with the title line
         * count, e.g. 115 + 8 + 22 = 145 for one line.
         */
        private val fixedHeightInDp = BASE_HEIGHT_DP

        /**
         * Returns the shared width constant, not a height, despite the property name.
         */
        override val widthDp: Float get() = fixedHeightInDp

        override val heightDp: Float get() = baseHeightInDp

        companion object {
            /**
             * Finds a ProductLayout by its key.
             *
             * @param key The key to search for.
             * @return The matching ProductLayout, or null if not found.
             */
            @JvmStatic
            fun findByKey(key: Int): ProductLayout? = values().firstOrNull { it.key == key }
        }
    }
}
